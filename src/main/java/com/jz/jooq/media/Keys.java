package com.jz.jooq.media;

import com.jz.jooq.media.tables.UserCollect;
import com.jz.jooq.media.tables.records.UserCollectRecord;

import org.jooq.UniqueKey;
import org.jooq.impl.AbstractKeys;

/**
 * The keys of the tables in the <code>media</code> schema.
 */
public class Keys extends AbstractKeys {

	/**
	 * The primary key of <code>media.user_collect</code>, over uid and pid.
	 */
	public static final UniqueKey<UserCollectRecord> KEY_USER_COLLECT_PRIMARY = createUniqueKey(UserCollect.USER_COLLECT,
			UserCollect.USER_COLLECT.UID, UserCollect.USER_COLLECT.PID);
}
