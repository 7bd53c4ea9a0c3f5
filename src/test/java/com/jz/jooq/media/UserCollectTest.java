/*
 * Runs inserts, reads, updates, deletes, an alias self-join and a rename of media.user_collect
 * against a live MariaDB. Before each test, clear opens a new connection and empties the table;
 * afterwards close empties it again and closes the connection, so tests do not depend on each
 * other's rows. The helper collect inserts through the shared DSLContext, and createTime reads a
 * row back by pid. Example also uses connect.
 */
package com.jz.jooq.media;

import static com.jz.jooq.media.tables.UserCollect.USER_COLLECT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.jz.jooq.media.tables.UserCollect;
import com.jz.jooq.media.tables.records.UserCollectRecord;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.exception.DataAccessException;
import org.jooq.impl.DSL;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs on <code>media.user_collect</code>, against MariaDB with media.sql loaded.
 */
public class UserCollectTest {

	private Connection connection;

	private DSLContext create;

	/**
	 * Connects with the system properties db.url, db.user and db.password.
	 */
	static Connection connect() throws SQLException {
		// Each property has a default, so the tests run with no properties set against a local
		// database on port 3306.
		return DriverManager.getConnection(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/media"),
				System.getProperty("db.user", "root"), System.getProperty("db.password", ""));
	}

	@Before
	public void clear() throws SQLException {
		connection = connect();
		create = DSL.using(connection, SQLDialect.MARIADB);
		// Emptying here as well as in close removes rows left by a run that stopped before close
		// ran.
		create.deleteFrom(USER_COLLECT).execute();
	}

	@After
	public void close() throws SQLException {
		create.deleteFrom(USER_COLLECT).execute();
		connection.close();
	}

	private UserCollectRecord collect(String uid, String pid, long createTime) {
		UserCollectRecord record = new UserCollectRecord(uid, pid, createTime);
		// The record needs the context's configuration before store can reach the database.
		record.attach(create.configuration());
		record.store();
		return record;
	}

	private Long createTime(String pid) {
		// Matches on pid alone, so each pid read here must belong to one row; with no match
		// fetchOne returns null and getCreateTime is never reached.
		return create.fetchOne(USER_COLLECT, USER_COLLECT.PID.eq(pid)).getCreateTime();
	}

	@Test
	public void listsCollectsOfOneUserByCreateTime() {
		collect("u1", "p2", 20L);
		collect("u1", "p1", 10L);
		collect("u2", "p3", 5L);

		// Rows go in as p2 then p1, so only ordering by create_time (10 before 20) gives p1, p2;
		// the u2 row is filtered out by uid.
		assertEquals(Arrays.asList("p1", "p2"), create.selectFrom(USER_COLLECT).where(USER_COLLECT.UID.eq("u1"))
				.orderBy(USER_COLLECT.CREATE_TIME).fetch().map(UserCollectRecord::getPid));
	}

	@Test
	public void storesNewCollectOnceOnly() {
		collect("u1", "p1", 10L);
		UserCollectRecord read = create.fetchOne(USER_COLLECT);
		assertEquals(Arrays.asList("u1", "p1", 10L), Arrays.asList(read.getUid(), read.getPid(), read.getCreateTime()));

		try {
			// The same uid and pid break the primary key, so the insert fails and the first row
			// keeps create time 10.
			collect("u1", "p1", 20L);
			fail();
		}
		catch (DataAccessException expected) {
		}
		assertEquals(1, create.fetchCount(USER_COLLECT));
		assertEquals(Long.valueOf(10L), createTime("p1"));
	}

	@Test
	public void updatesAndDeletesCollectByKey() {
		UserCollectRecord first = collect("u1", "p1", 10L);
		collect("u1", "p2", 20L);

		first.setCreateTime(30L);
		// A stored record is updated by its key, changing one row and leaving p2 at 20.
		assertEquals(1, first.store());
		assertEquals(Long.valueOf(30L), createTime("p1"));
		assertEquals(Long.valueOf(20L), createTime("p2"));
		assertEquals(Arrays.asList("u1", "p1"), Arrays.asList(first.key().value1(), first.key().value2()));

		assertEquals(1, first.delete());
		assertEquals(Collections.singletonList("p2"), create.fetch(USER_COLLECT).getValues(USER_COLLECT.PID));
	}

	@Test
	public void aliasJoinsAndRenameKeepsColumns() {
		collect("u1", "p1", 10L);
		collect("u2", "p1", 20L);
		collect("u3", "p2", 30L);

		UserCollect a = USER_COLLECT.as("a");
		UserCollect b = new UserCollect("b");
		// The alias and the new table are both user_collect; joining on pid leaves u2 as the only
		// other user with p1, since u3 holds p2 only.
		assertEquals(Collections.singletonList("u2"), create.select(b.UID).from(a).join(b).on(a.PID.eq(b.PID))
				.where(a.UID.eq("u1").and(b.UID.ne("u1"))).fetch(b.UID));
		assertSame(USER_COLLECT.getPrimaryKey(), a.getPrimaryKey());

		UserCollect bak = USER_COLLECT.rename("user_collect_bak");
		assertEquals("select `media`.`user_collect_bak`.`uid`, `media`.`user_collect_bak`.`pid`, "
				+ "`media`.`user_collect_bak`.`create_time` from `media`.`user_collect_bak`",
				DSL.using(SQLDialect.MARIADB).render(DSL.select(bak.fields()).from(bak)));
	}
}
