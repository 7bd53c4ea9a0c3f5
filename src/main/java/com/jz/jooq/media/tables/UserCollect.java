/*
 * Describes the media.user_collect table so jOOQ queries can use it: three non-null columns, uid
 * and pid as VARCHAR(32) and create_time as BIGINT, in the Media schema, with its primary key
 * taken from Keys. The shared USER_COLLECT instance is the plain table reference. as(alias) builds
 * a copy that points back at the instance it was called on. rename(name) builds an unaliased table
 * with a new name. Rows come back as UserCollectRecord, which reads its columns from this class.
 */
package com.jz.jooq.media.tables;

import com.jz.jooq.media.Keys;
import com.jz.jooq.media.Media;
import com.jz.jooq.media.tables.records.UserCollectRecord;

import java.util.Arrays;
import java.util.List;

import org.jooq.Field;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

public class UserCollect extends TableImpl<UserCollectRecord> {

	private static final long serialVersionUID = -701854508;

	/**
	 * The reference instance of <code>media.user_collect</code>
	 */
	public static final UserCollect USER_COLLECT = new UserCollect();

	/**
	 * The class holding records for this type
	 */
	@Override
	public Class<UserCollectRecord> getRecordType() {
		return UserCollectRecord.class;
	}

	/**
	 * The column <code>media.user_collect.uid</code>.
	 *
	 * 用户id
	 */
	public final TableField<UserCollectRecord, String> UID = createField("uid", SQLDataType.VARCHAR
			.length(32).nullable(false), this, "用户id");

	/**
	 * The column <code>media.user_collect.pid</code>.
	 *
	 * 专辑id
	 */
	public final TableField<UserCollectRecord, String> PID = createField("pid", SQLDataType.VARCHAR
			.length(32).nullable(false), this, "专辑id");

	/**
	 * The column <code>media.user_collect.create_time</code>.
	 */
	public final TableField<UserCollectRecord, Long> CREATE_TIME = createField("create_time", SQLDataType.BIGINT
			.nullable(false), this, "");

	/**
	 * Create a <code>media.user_collect</code> table reference
	 */
	public UserCollect() {
		// A null aliased table makes this the base table named user_collect rather than an alias
		// of another table.
		this("user_collect", null);
	}

	/**
	 * Create an aliased <code>media.user_collect</code> table reference
	 */
	public UserCollect(String alias) {
		// Aliases the shared USER_COLLECT instance, so the new name still stands for user_collect
		// in generated SQL.
		this(alias, USER_COLLECT);
	}

	private UserCollect(String alias, Table<UserCollectRecord> aliased) {
		this(alias, aliased, null);
	}

	private UserCollect(String alias, Table<UserCollectRecord> aliased, Field<?>[] parameters) {
		// Ties every instance to the Media.MEDIA schema, and the last argument, the table comment,
		// is left empty.
		super(alias, Media.MEDIA, aliased, parameters, "");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UniqueKey<UserCollectRecord> getPrimaryKey() {
		return Keys.KEY_USER_COLLECT_PRIMARY;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<UniqueKey<UserCollectRecord>> getKeys() {
		// Lists only the primary key, so callers see no other unique key on this table.
		return Arrays.<UniqueKey<UserCollectRecord>>asList(Keys.KEY_USER_COLLECT_PRIMARY);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UserCollect as(String alias) {
		// Wraps this instance rather than USER_COLLECT, so aliasing an alias chains from the
		// current one.
		return new UserCollect(alias, this);
	}

	/**
	 * Rename this table
	 */
	public UserCollect rename(String name) {
		// Passing null means the result is a table under the new name, not an alias that points
		// back at user_collect.
		return new UserCollect(name, null);
	}
}
