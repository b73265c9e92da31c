/*
 * Runs Bank through BankDAO's life cycle: add, read by code, ID and search, modify, disable and
 * delete. Each stage has its own session, so later reads come from the database, not from the
 * earlier session's cache.
 */
package esi.examwh.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Bank;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

class BankDAOTest {

	@Test
	void startOpensSessionOnTheMadeTables() {
		try (Session s = ExamWHDaoUtil.getSession()) {
			// Counting rows of INFORMATION_SCHEMA.TABLES named Bank shows the table exists as soon
			// as ExamWHDaoUtil hands out a session.
			Number n = (Number) s.createNativeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'Bank'", Long.class).getSingleResult();
			assertEquals(1, n.intValue());
		}
	}

	@Test
	void bankJob() throws Exception {
		Integer id;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Bank b = new Bank();
			b.setCode("T01BKK");
			b.setELongName("Test Bank");
			b.setTLongName("Test Bank TH");
			b.setUseStatus(TYPE_USED_STATUS.values()[0]);
			BankDAO.Add(s, b, "tester", null, null);
			t.commit();
			// Add fills the generated ID into the entity passed in.
			id = b.getBankID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			Bank b = BankDAO.GetByCode(s, "T01BKK", null, null);
			assertEquals(id, b.getBankID());
			assertEquals(TYPE_DATA_STATUS.STATUS_USE, BankDAO.GetByID(s, id, null, null).getDataStatus());
			int size = BankDAO.GetSizeAll(s, null, null);
			// Paging 0, 0 returns every row, so FindAll's size matches GetSizeAll whatever other
			// rows exist.
			assertEquals(size, BankDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, BankDAO.FindByCodeOrEShortNameOrELongNameOrTShortNameOrTLongNameUseStatus(s, "T01", b.getUseStatus(), null, null, 0, 10).size());
			Transaction t = s.beginTransaction();
			b.setDescription("changed");
			BankDAO.Modify(s, b, "tester", null, null);
			BankDAO.Disable(s, b, "tester", null, null);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// A disabled row is hidden from GetByCode, but GetByID still returns it with its last
			// change; only Delete makes GetByID fail.
			assertThrows(DataNotFoundException.class, () -> BankDAO.GetByCode(s, "T01BKK", null, null));
			Bank b = BankDAO.GetByID(s, id, null, null);
			assertEquals("changed", b.getDescription());
			Transaction t = s.beginTransaction();
			BankDAO.Delete(s, b, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> BankDAO.GetByID(s, id, null, null));
		}
	}
}
