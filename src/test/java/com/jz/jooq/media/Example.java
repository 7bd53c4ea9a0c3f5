package com.jz.jooq.media;

import static com.jz.jooq.media.tables.UserCollect.USER_COLLECT;

import com.jz.jooq.media.tables.UserCollect;
import com.jz.jooq.media.tables.records.UserCollectRecord;

import java.sql.Connection;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;

/**
 * Collects each album given for a user, or removes it where the user has collected it already,
 * then prints the user's collects and the other users who collected any of the same albums.
 * Arguments: a user id, then one or more album ids.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		String uid = args[0];
		try (Connection connection = UserCollectTest.connect()) {
			DSLContext create = DSL.using(connection, SQLDialect.MARIADB);

			for (int i = 1; i < args.length; i++) {
				String pid = args[i];
				UserCollectRecord collect = create.fetchOne(USER_COLLECT,
						USER_COLLECT.UID.eq(uid).and(USER_COLLECT.PID.eq(pid)));
				// The key over uid and pid allows at most one row, so an existing one is removed
				// instead of stored twice.
				if (collect != null) {
					collect.delete();
					System.out.println("removed " + pid);
				}
				else {
					collect = new UserCollectRecord(uid, pid, System.currentTimeMillis());
					// A record made with new is detached; attaching lets store reach this
					// connection.
					collect.attach(create.configuration());
					collect.store();
					System.out.println("collected " + pid);
				}
			}

			System.out.println(uid + " collects " + create.selectFrom(USER_COLLECT).where(USER_COLLECT.UID.eq(uid))
					.orderBy(USER_COLLECT.CREATE_TIME).fetch(USER_COLLECT.PID));

			UserCollect mine = USER_COLLECT.as("mine");
			// A second name for the same table lets this self-join compare other users' rows.
			UserCollect other = new UserCollect("other");
			System.out.println("same albums collected by " + create.selectDistinct(other.UID).from(mine).join(other)
					.on(mine.PID.eq(other.PID)).where(mine.UID.eq(uid).and(other.UID.ne(uid))).fetch(other.UID));
		}
	}
}
