package esi.examwh.dao.util;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * The start of every job: one SessionFactory, built on first use from hibernate.cfg.xml, and a new
 * Session for each call. The system property examwh.db.url points it at another database.
 */
public class ExamWHDaoUtil {

	private static SessionFactory SessionFactory;

	public static synchronized SessionFactory getSessionFactory() {
		if (SessionFactory == null) {
			Configuration configuration = new Configuration().configure();
			String ls_URL = System.getProperty("examwh.db.url");
			if (ls_URL != null) {
				configuration.setProperty("hibernate.connection.url", ls_URL);
			}
			SessionFactory = configuration.buildSessionFactory();
		}
		return SessionFactory;
	}

	public static Session getSession() {
		return getSessionFactory().openSession();
	}
}
