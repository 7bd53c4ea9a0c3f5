/*
 * Holds one row of media.user_collect as a mutable jOOQ record, keeping uid, pid and create_time
 * at value positions 0, 1 and 2. The named getters and setters, the Record3 valueN accessors and
 * the initialising constructor all use those same indexes. That order must therefore match the
 * column order declared on UserCollect. key() exposes the primary key as a pair of Strings, which
 * the updatable base class uses to address the stored row.
 */
package com.jz.jooq.media.tables.records;

import com.jz.jooq.media.tables.UserCollect;

import org.jooq.Field;
import org.jooq.Record2;
import org.jooq.Record3;
import org.jooq.Row3;
import org.jooq.impl.UpdatableRecordImpl;

public class UserCollectRecord extends UpdatableRecordImpl<UserCollectRecord> implements Record3<String, String, Long> {

	private static final long serialVersionUID = -1153671505;

	/**
	 * Setter for <code>media.user_collect.uid</code>. 用户id
	 */
	public void setUid(String value) {
		// Index 0 is uid, the same position field1 and value1 use.
		setValue(0, value);
	}

	/**
	 * Getter for <code>media.user_collect.uid</code>. 用户id
	 */
	public String getUid() {
		return (String) getValue(0);
	}

	/**
	 * Setter for <code>media.user_collect.pid</code>. 专辑id
	 */
	public void setPid(String value) {
		setValue(1, value);
	}

	/**
	 * Getter for <code>media.user_collect.pid</code>. 专辑id
	 */
	public String getPid() {
		return (String) getValue(1);
	}

	/**
	 * Setter for <code>media.user_collect.create_time</code>.
	 */
	public void setCreateTime(Long value) {
		setValue(2, value);
	}

	/**
	 * Getter for <code>media.user_collect.create_time</code>.
	 */
	public Long getCreateTime() {
		return (Long) getValue(2);
	}

	// -------------------------------------------------------------------------
	// Primary key information
	// -------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Record2<String, String> key() {
		// Narrows the key to two String values, and the raw cast relies on the primary key having
		// exactly two columns.
		return (Record2) super.key();
	}

	// -------------------------------------------------------------------------
	// Record3 type implementation
	// -------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Row3<String, String, Long> fieldsRow() {
		// The cast gives uid, pid, create_time in that order, matching indexes 0 to 2.
		return (Row3) super.fieldsRow();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Row3<String, String, Long> valuesRow() {
		return (Row3) super.valuesRow();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Field<String> field1() {
		// Returns the column of the shared USER_COLLECT instance, not of any alias the record was
		// fetched through.
		return UserCollect.USER_COLLECT.UID;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Field<String> field2() {
		return UserCollect.USER_COLLECT.PID;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Field<Long> field3() {
		return UserCollect.USER_COLLECT.CREATE_TIME;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String value1() {
		return getUid();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String value2() {
		return getPid();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Long value3() {
		return getCreateTime();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UserCollectRecord value1(String value) {
		setUid(value);
		// Returning this lets calls chain, as values does below.
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UserCollectRecord value2(String value) {
		setPid(value);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UserCollectRecord value3(Long value) {
		setCreateTime(value);
		return this;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public UserCollectRecord values(String value1, String value2, Long value3) {
		// Sets the columns in order through the setters, and a null argument is stored as is,
		// because no non-null check happens here.
		value1(value1);
		value2(value2);
		value3(value3);
		return this;
	}

	// -------------------------------------------------------------------------
	// Constructors
	// -------------------------------------------------------------------------

	/**
	 * Create a detached UserCollectRecord
	 */
	public UserCollectRecord() {
		// The record knows its table but has no configuration until jOOQ attaches one, so it
		// cannot be stored before that.
		super(UserCollect.USER_COLLECT);
	}

	/**
	 * Create a detached, initialised UserCollectRecord
	 */
	public UserCollectRecord(String uid, String pid, Long createTime) {
		super(UserCollect.USER_COLLECT);

		// Writes straight to positions 0 to 2, the same indexes the named setters use.
		setValue(0, uid);
		setValue(1, pid);
		setValue(2, createTime);
	}
}
