/*
 * Runs each calendar DAO through add, lookup, count, Modify and Disable, using rows made by
 * ExamPlanRows. Each check compares a count taken before the insert with the count afterwards, so
 * only the change of one is tested, not totals. A disabled row leaves the plain counts but is
 * still returned by GetByID with its status and deleted user. The year and round-semester tests go
 * on to Delete and then expect DataNotFoundException.
 */
package esi.examwh.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Exam years, semesters, rounds, terms and the round-semester times. */
class ExamCalendarDAOTest {
	/**
	 * The int value of the in-use status, for the GetSizeAll overload that counts only rows with
	 * that status.
	 */
	static final int USE = TYPE_DATA_STATUS.STATUS_USE.getValue();

	@Test
	void examYearJob() throws Exception {
		ExamYear y;
		try (Session s = ExamWHDaoUtil.getSession()) {
			// Both counts are taken before the insert, so the assertions only check the change.
			int before = ExamYearDAO.GetSizeAll(s, null, null), inUse = ExamYearDAO.GetSizeAll(s, null, null, USE);
			Transaction t = s.beginTransaction();
			y = ExamPlanRows.year(s);
			t.commit();
			assertEquals(before + 1, ExamYearDAO.GetSizeAll(s, null, null));
			assertEquals(before + 1, ExamYearDAO.FindAll(s, null, null, 0, 0).size());
			// The new year adds one to the plain count but nothing to the in-use count.
			assertEquals(inUse, ExamYearDAO.GetSizeAll(s, null, null, USE));
			// In the same session the lookup returns the very instance already held, so assertSame
			// checks identity.
			assertSame(y, ExamYearDAO.GetByCode(s, y.getCode(), null, null));
			assertSame(y, ExamYearDAO.GetByName(s, y.getName(), null, null));
			t = s.beginTransaction();
			y.setName("N" + y.getCode());
			// The new name is checked later from a fresh session, after Disable has taken the year
			// out of the plain count.
			ExamYearDAO.Modify(s, y, "t2", null, null);
			ExamYearDAO.Disable(s, y, "t2", null, null);
			t.commit();
			assertEquals(before, ExamYearDAO.GetSizeAll(s, null, null));
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// The disabled row is still found by ID, carrying the new name and the disabled
			// status.
			ExamYear r = ExamYearDAO.GetByID(s, y.getExamYearID(), null, null);
			assertEquals("N" + y.getCode(), r.getName());
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, r.getDataStatus());
			Transaction t = s.beginTransaction();
			// Once the row is deleted, both the ID lookup and the code lookup throw.
			ExamYearDAO.Delete(s, r, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ExamYearDAO.GetByID(s, y.getExamYearID(), null, null));
			assertThrows(DataNotFoundException.class, () -> ExamYearDAO.GetByCode(s, y.getCode(), null, null));
		}
	}

	@Test
	void examSemesterJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			int before = ExamSemesterDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamSemester o = ExamPlanRows.semester(s);
			t.commit();
			assertEquals(before + 1, ExamSemesterDAO.FindAll(s, null, null, 0, 0).size());
			assertSame(o, ExamSemesterDAO.GetByCode(s, o.getCode(), null, null));
			assertSame(o, ExamSemesterDAO.GetByName(s, o.getName(), null, null));
			t = s.beginTransaction();
			ExamSemesterDAO.Modify(s, o, "t2", null, null);
			ExamSemesterDAO.Disable(s, o, "t2", null, null);
			t.commit();
			assertEquals(before, ExamSemesterDAO.GetSizeAll(s, null, null));
			// Clearing makes GetByID read the stored row, so the check sees the user that Disable
			// saved, "t2".
			s.clear();
			assertEquals("t2", ExamSemesterDAO.GetByID(s, o.getExamSemesterID(), null, null).getDeletedUser());
		}
	}

	@Test
	void examRoundJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			int before = ExamRoundDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamRound o = ExamPlanRows.round(s);
			t.commit();
			assertEquals(before + 1, ExamRoundDAO.FindAll(s, null, null, 0, 0).size());
			assertSame(o, ExamRoundDAO.GetByCode(s, o.getCode(), null, null));
			assertSame(o, ExamRoundDAO.GetByName(s, o.getName(), null, null));
			t = s.beginTransaction();
			ExamRoundDAO.Modify(s, o, "t2", null, null);
			ExamRoundDAO.Disable(s, o, "t2", null, null);
			t.commit();
			assertEquals(before, ExamRoundDAO.GetSizeAll(s, null, null));
			s.clear();
			assertEquals("t2", ExamRoundDAO.GetByID(s, o.getExamRoundID(), null, null).getDeletedUser());
		}
	}

	@Test
	void examTermJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			int before = ExamTermDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamTerm o = ExamPlanRows.term(s);
			t.commit();
			assertEquals(before + 1, ExamTermDAO.FindAll(s, null, null, 0, 0).size());
			assertSame(o, ExamTermDAO.GetByCode(s, o.getCode(), null, null));
			assertSame(o, ExamTermDAO.GetByName(s, o.getName(), null, null));
			t = s.beginTransaction();
			ExamTermDAO.Modify(s, o, "t2", null, null);
			ExamTermDAO.Disable(s, o, "t2", null, null);
			t.commit();
			assertEquals(before, ExamTermDAO.GetSizeAll(s, null, null));
			s.clear();
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, ExamTermDAO.GetByID(s, o.getExamTermID(), null, null).getDataStatus());
		}
	}

	@Test
	void examTimesJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			int before = ExamTimesDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamRound r = ExamPlanRows.round(s);
			ExamSemester m = ExamPlanRows.semester(s);
			// Round-semester times use a two-part key built from the round and semester IDs, so
			// both rows are added first to obtain those IDs.
			ExamTimes o = ExamTimesDAO.Add(s, ExamTimes.getNewInstance(r.getExamRoundID(), m.getExamSemesterID()), "t", null, null);
			t.commit();
			assertEquals(before + 1, ExamTimesDAO.FindAll(s, null, null, 0, 0).size());
			t = s.beginTransaction();
			ExamTimesDAO.Modify(s, o, "t2", null, null);
			ExamTimesDAO.Disable(s, o, "t2", null, null);
			t.commit();
			assertEquals(before, ExamTimesDAO.GetSizeAll(s, null, null));
			s.clear();
			// GetByID takes both key parts. The round is then read through the fetched row.
			ExamTimes g = ExamTimesDAO.GetByID(s, r.getExamRoundID(), m.getExamSemesterID(), null, null);
			assertEquals(r.getCode(), g.getOExamRound().getCode());
			assertEquals("t2", g.getDeletedUser());
			t = s.beginTransaction();
			ExamTimesDAO.Delete(s, g, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ExamTimesDAO.GetByID(s, r.getExamRoundID(), m.getExamSemesterID(), null, null));
		}
	}
}
