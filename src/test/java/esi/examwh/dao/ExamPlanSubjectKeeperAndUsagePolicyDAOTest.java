/*
 * Checks the keeper and form usage policy data-access classes: each test adds a row without plan
 * subject or person links, then reads and changes it in later sessions. The keeper test counts
 * keepers of the main-subject role and main keeper type before and after. Then it disables and
 * deletes the row. The usage policy test changes the description, then disables and deletes the
 * row, rereading it each time in a new session. Both end by expecting GetByID to throw
 * DataNotFoundException once the row is deleted.
 */
package esi.examwh.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamPlanSubjectExamFormUsagePolicy;
import esi.examwh.model.ExamPlanSubjectKeeper;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_SUBJECT_ROLE;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

class ExamPlanSubjectKeeperAndUsagePolicyDAOTest {

	/**
	 * Plan subject and person are null, so the count is expected to cover every keeper of the
	 * main-subject role and main type, including the new one, which has neither link.
	 */
	private static int keepers(Session s) throws Exception {
		return ExamPlanSubjectKeeperDAO.GetSizeByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType(s, null, null,
				TYPE_SUBJECT_ROLE.TYPE_MAIN_SUBJECT, TYPE_KEEPER.TYPE_MAIN, null, null);
	}

	@Test
	void examPlanSubjectKeeperJob() throws Exception {
		Integer id;
		int before;
		try (Session s = ExamWHDaoUtil.getSession()) {
			before = keepers(s);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectKeeper k = new ExamPlanSubjectKeeper();
			k.setSubjectRoleType(TYPE_SUBJECT_ROLE.TYPE_MAIN_SUBJECT);
			k.setKeeperType(TYPE_KEEPER.TYPE_MAIN);
			ExamPlanSubjectKeeperDAO.Add(s, k, "tester", null, null);
			t.commit();
			id = k.getExamPlanSubjectKeeperID();
		}
		// A new session reads the keeper from the database, so the status check sees what Add
		// stored, STATUS_USE.
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamPlanSubjectKeeper k = ExamPlanSubjectKeeperDAO.GetByID(s, id, null, null);
			assertEquals(TYPE_DATA_STATUS.STATUS_USE, k.getDataStatus());
			assertEquals(before + 1, keepers(s));
			assertTrue(ExamPlanSubjectKeeperDAO.FindByExamPlanSubjectIDPersonIDSubjectRoleTypeKeeperType(s, null, null,
					TYPE_SUBJECT_ROLE.TYPE_MAIN_SUBJECT, TYPE_KEEPER.TYPE_MAIN, null, null, 0, 0)
					.stream().anyMatch(x -> id.equals(x.getExamPlanSubjectKeeperID())));
			// The unfiltered count and the unfiltered list size are expected to agree.
			assertEquals(ExamPlanSubjectKeeperDAO.GetSizeAll(s, null, null), ExamPlanSubjectKeeperDAO.FindAll(s, null, null, 0, 0).size());
			Transaction t = s.beginTransaction();
			ExamPlanSubjectKeeperDAO.Disable(s, k, "tester", null, null);
			t.commit();
			// Disable takes the keeper out of the filtered count, bringing it back to before.
			assertEquals(before, keepers(s));
			t = s.beginTransaction();
			ExamPlanSubjectKeeperDAO.Delete(s, k, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ExamPlanSubjectKeeperDAO.GetByID(s, id, null, null));
		}
	}

	@Test
	void examPlanSubjectExamFormUsagePolicyJob() throws Exception {
		Integer id;
		int before;
		try (Session s = ExamWHDaoUtil.getSession()) {
			before = ExamPlanSubjectExamFormUsagePolicyDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectExamFormUsagePolicy p = new ExamPlanSubjectExamFormUsagePolicy();
			p.setDescription("usage policy test");
			p.setVersion(1);
			ExamPlanSubjectExamFormUsagePolicyDAO.Add(s, p, "tester", null, null);
			t.commit();
			id = p.getExamPlanSubjectExamFormUsagePolicyID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(before + 1, ExamPlanSubjectExamFormUsagePolicyDAO.GetSizeAll(s, null, null));
			assertEquals(before + 1, ExamPlanSubjectExamFormUsagePolicyDAO.FindAll(s, null, null, 0, 0).size());
			// With a null plan subject the count is expected to equal the total, so null must not
			// narrow it.
			assertEquals(before + 1, ExamPlanSubjectExamFormUsagePolicyDAO.GetSizeByExamPlanSubjectID(s, null, null, null));
			ExamPlanSubjectExamFormUsagePolicy p = ExamPlanSubjectExamFormUsagePolicyDAO.GetByID(s, id, null, null);
			Transaction t = s.beginTransaction();
			p.setDescription("changed");
			ExamPlanSubjectExamFormUsagePolicyDAO.Modify(s, p, "tester", null, null);
			ExamPlanSubjectExamFormUsagePolicyDAO.Disable(s, p, "tester", null, null);
			t.commit();
		}
		// A third session rereads the row, so the description change and STATUS_DISABLE must have
		// been committed, not just held in memory.
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(before, ExamPlanSubjectExamFormUsagePolicyDAO.GetSizeAll(s, null, null));
			ExamPlanSubjectExamFormUsagePolicy p = ExamPlanSubjectExamFormUsagePolicyDAO.GetByID(s, id, null, null);
			assertEquals("changed", p.getDescription());
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, p.getDataStatus());
			Transaction t = s.beginTransaction();
			ExamPlanSubjectExamFormUsagePolicyDAO.Delete(s, p, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ExamPlanSubjectExamFormUsagePolicyDAO.GetByID(s, id, null, null));
		}
	}
}
