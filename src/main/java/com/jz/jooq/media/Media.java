package com.jz.jooq.media;

import org.jooq.impl.SchemaImpl;

/**
 * The schema <code>media</code>, which holds user_collect.
 */
public class Media extends SchemaImpl {

	private static final long serialVersionUID = 103813770;

	/**
	 * The reference instance of <code>media</code>
	 */
	public static final Media MEDIA = new Media();

	/**
	 * No further instances allowed
	 */
	private Media() {
		// Table names render under this name, as `media`.`user_collect_bak`.
		super("media");
	}
}
