package esi.examwh.dao;

import esi.examwh.dao.util.ExamWHDaoUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.hibernate.Session;
import org.hibernate.Transaction;

/** Test helper: runs a piece of work in its own session and transaction; makes unique short codes. */
final class DaoTx {

	interface Work<T> {
		T run(Session s) throws Exception;
	}

	private static final AtomicInteger SEQ = new AtomicInteger();

	static <T> T tx(Work<T> w) throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			T r = w.run(s);
			t.commit();
			return r;
		}
	}

	/** A code of at most 12 characters, unique in this run. */
	static String code(String prefix) {
		return prefix + Long.toString(System.currentTimeMillis() % 100000000L, 36) + SEQ.incrementAndGet();
	}
}
