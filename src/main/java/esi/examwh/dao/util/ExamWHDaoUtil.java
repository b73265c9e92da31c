package esi.examwh.dao.util;

import java.io.InputStream;
import java.util.Scanner;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * One SessionFactory, built on first use from hibernate.cfg.xml, and a new Session for each call.
 * The system property examwh.db.url points it at another database.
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
			SessionFactory lo_Factory = configuration.buildSessionFactory();
			// The rows the code expects to find (data.sql on the class path), added where absent.
			InputStream lo_Data = ExamWHDaoUtil.class.getResourceAsStream("/data.sql");
			if (lo_Data != null) {
				try (Session MyHSs = lo_Factory.openSession(); Scanner lo_Scanner = new Scanner(lo_Data, "UTF-8")) {
					Transaction MyHTs = MyHSs.beginTransaction();
					for (String ls_SQL : lo_Scanner.useDelimiter("\\A").next().replaceAll("(?m)^--.*$", "").split(";")) {
						if (!ls_SQL.isBlank()) MyHSs.createNativeMutationQuery(ls_SQL).executeUpdate();
					}
					MyHTs.commit();
				} catch (RuntimeException e) {
					lo_Factory.close();
					throw e;
				}
			}
			SessionFactory = lo_Factory;
		}
		return SessionFactory;
	}

	public static Session getSession() {
		return getSessionFactory().openSession();
	}
}
