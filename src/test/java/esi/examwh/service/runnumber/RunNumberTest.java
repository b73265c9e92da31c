/*
 * Checks how document codes and running numbers are built. One test works without the database,
 * through CodeGenerator. The other tests go through RunNumberFactory, which keeps its counters as
 * DocumentNumber rows keyed by year and prefix. Each test uses its own year, so its counters start
 * at 1 whatever the other tests have used.
 */
package esi.examwh.service.runnumber;

import static org.junit.jupiter.api.Assertions.*;

import esi.examwh.dao.DocumentNumberDAO;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.DocumentNumber;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.TYPE_PREFIX_DOCUMENT;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

class RunNumberTest {

	@Test
	void examPlanCodeHasTheSampleShape() throws Exception {
		// The expected head joins the prefix, examination and form-creation codes with the fixed
		// digits, and the run number 01 follows it.
		String head = TYPE_PREFIX_DOCUMENT.TYPE_EXAM_PLAN.getCode() + TYPE_EXAMINATION.TYPE_WALKIN.getCode() + "91" + "12"
				+ TYPE_EXAM_FORM_CREATE.TYPE_RANDOM_FORM_PAPER.getCode();
		String code = CodeGenerator.ExamPlanNextCode(2591, TYPE_EXAMINATION.TYPE_WALKIN, TYPE_EXAM_FORM_CREATE.TYPE_RANDOM_FORM_PAPER, 1, 2);
		assertEquals(head + "01", code);
		// Only the length of the sample literal is compared with the code.
		assertEquals("PWFP591102".length(), code.length());
	}

	@Test
	void yearlyCounterGivesSuccessiveCodesAndRestartsInANewYear() throws Exception {
		// The last two arguments match the digit widths seen below: 2 for the year and 5 for the
		// counter.
		RunNumberFactory f = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM_GROUP, "EI", 2, 5);
		String p = String.valueOf(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM_GROUP.getValue());
		// Year 2581 gives 81, and the first count is 00001.
		assertEquals(p + "8100001", f.getNextRunNumberCode(2581));
		assertEquals(p + "8100002", f.getNextRunNumberCode(2581));
		// A new year restarts the counter at 00001.
		assertEquals(p + "8200001", f.getNextRunNumberCode(2582));
	}

	@Test
	void corporateAndWorkNoCountersStartAtOne() throws Exception {
		RunNumberFactory f = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK, "PL", 2, 4);
		assertEquals(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK.getValue() + "0001", f.getNextCorporateRunNumberCode(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK));
		// Year 2583 becomes the suffix /83 after a four-digit count.
		assertEquals("0001/83", f.getNextRunNumberCodeForWorkNoGeneral(2583, TYPE_PREFIX_DOCUMENT.TYPE_EXAM_TASK_PLAN));
	}

	@Test
	void newWorkNoCounterTakesTheTypeOfTheRequestedPrefix() throws Exception {
		RunNumberFactory f = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM, "EI", 2, 4);
		f.getNextRunNumberCodeForWorkNoGeneral(2584, TYPE_PREFIX_DOCUMENT.TYPE_EXAM_ITEM_GROUP_DOCUMENT);
		try (Session s = ExamWHDaoUtil.getSession()) {
			// Year 2584 is used only by this test, so it picks out the counter row just created.
			DocumentNumber dn = DocumentNumberDAO.FindAll(s, 0, 0).stream().filter(d -> d.getPK().getYearNum() == 2584).findFirst().get();
			// The new row takes the prefix of the requested type and not the factory's own "EI".
			assertEquals("EIGD", dn.getODocumentNumberType().getPrefix());
		}
	}

	@Test
	void monthlyCounterRestartsEachMonth() throws Exception {
		// The widths are 2 for the year, 2 for the month and 3 for the counter, so 2571 month 1
		// gives 71, 01 and 001.
		RunNumberFactory f = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM, "EF", 2, 2, 3);
		String p = String.valueOf(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_FORM.getValue());
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			// This overload takes a session, so the test opens and commits the transaction around
			// it.
			assertEquals(p + "7101001", f.getNextRunNumberCode(s, 2571, 1));
			assertEquals(p + "7101002", f.getNextRunNumberCode(s, 2571, 1));
			// Month 2 restarts at 001.
			assertEquals(p + "7102001", f.getNextRunNumberCode(s, 2571, 2));
			t.commit();
		}
	}

	@Test
	void lockedCounterGivesNoNumber() throws Exception {
		RunNumberFactory f = new RunNumberFactory(TYPE_PREFIX_DOCUMENT.TYPE_EXAM_PLAN, "PL", 2, 2);
		// A string prefix gives "420", then year 61, then count 01.
		assertEquals("4206101", f.getNextRunNumberCode(2561, "420", null));
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			// The counter row is looked up by year and the same prefix string.
			DocumentNumber dn = DocumentNumberDAO.GetById(s, 2561, "420", null);
			dn.setLockStatus(TYPE_LOCK_STATUS.STATUS_LOCK);
			DocumentNumberDAO.Modify(s, dn, "tester");
			t.commit();
		}
		// Once its row is locked, the counter throws and gives no number.
		assertThrows(LockedGenerateNumberException.class, () -> f.getNextRunNumberCode(2561, "420", null));
	}
}
