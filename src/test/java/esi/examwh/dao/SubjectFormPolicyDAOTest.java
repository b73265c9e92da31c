/*
 * Checks the DAOs for subject form policies, their per-unit details and their per-objective sub
 * details against the database. The single test builds a chain of subject, plan, semester, round,
 * policy, two units, one detail, a section, an objective and one sub detail, and commits it in a
 * first session. A second session reads everything back through each lookup. It then modifies and
 * disables the rows from child to parent, and deletes them in the same order. The helpers subject,
 * uniq, unit, section and objective come from the static imports of the other DAO tests.
 */
package esi.examwh.dao;

import static esi.examwh.dao.CurriculumDAOTest.*;
import static esi.examwh.dao.UnitSectionObjectiveDAOTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_STATISTICS_USED;

import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Exam form policies of a subject, their unit details and section/objective sub details. */
class SubjectFormPolicyDAOTest {

	@Test
	void policyDetailAndSubDetailJobs() throws Exception {
		// Only IDs cross from the building session to the checking session, so they are declared
		// outside both try blocks.
		Integer sid, ecpId, semId, roundId, pid, u1, u2, did, stId, ojId, sdid;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Subject sj = subject(s, uniq("SP"));
			sid = sj.getSubjectID();
			ExamCoursePlan ecp = new ExamCoursePlan();
			ecp.setCode(uniq("EP"));
			ecp.setName("Exam plan");
			// Add returns the saved entity, and its generated ID is read straight from it.
			ecpId = ExamCoursePlanDAO.Add(s, ecp, "tester", null, null).getExamCoursePlanID();
			ExamSemester sem = new ExamSemester();
			sem.setCode(uniq("SE"));
			sem.setNumber(1);
			sem.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			sem.setCreateUser("tester");
			sem.setCreateTime(new Date());
			sem.setModifyUser("tester");
			sem.setModifyTime(new Date());
			// The semester goes through the generic ObjectDAO.Add, which needs the cast. Its data
			// status and audit fields are set by hand here, unlike the typed Add calls that take
			// "tester".
			semId = ((ExamSemester) ObjectDAO.Add(s, sem)).getExamSemesterID();
			ExamRound round = new ExamRound();
			round.setCode(uniq("RO"));
			round.setNumber(1);
			roundId = ExamRoundDAO.Add(s, round, "tester", null, null).getExamRoundID();
			SubjectFormPolicy p = new SubjectFormPolicy();
			p.setOSubject(sj);
			p.setOExamCoursePlan(ecp);
			p.setOExamSemester(sem);
			p.setOExamRound(round);
			p.setStatisticsUsedType(TYPE_STATISTICS_USED.TYPE_PR);
			// The policy carries the five keys (plan, subject, semester, round, statistics type)
			// that the combined lookups below filter on.
			pid = SubjectFormPolicyDAO.Add(s, p, "tester", null, null).getSubjectFormPolicyID();
			// Only unit a gets a detail, so unit b shows how the per-subject detail query treats a
			// unit without one.
			Unit a = unit(s, sj, 1, null), b = unit(s, sj, 2, null);
			u1 = a.getUnitID();
			u2 = b.getUnitID();
			SubjectFormPolicyDetail d = new SubjectFormPolicyDetail();
			d.setOSubjectFormPolicy(p);
			d.setOUnit(a);
			// PMin 0.2 is read back from the joined query result further down.
			d.setPMin(0.2);
			d.setNOFItemRequire(5);
			did = SubjectFormPolicyDetailDAO.Add(s, d, "tester", null, null).getSubjectFormPolicyDetailID();
			Section st = section(s, a, 1);
			stId = st.getSectionID();
			Objective oj = objective(s, st, 1);
			ojId = oj.getObjectiveID();
			SubjectFormPolicySubDetail sd = new SubjectFormPolicySubDetail();
			sd.setOSubjectFormPolicyDetail(d);
			sd.setOUnit(a);
			sd.setOSection(st);
			sd.setOObjective(oj);
			sd.setNOFItemRequire(2);
			// The sub detail points at the detail and also at the unit, section and objective, so
			// each single-key lookup below finds exactly this row.
			sdid = SubjectFormPolicySubDetailDAO.Add(s, sd, "tester", null, null).getSubjectFormPolicySubDetailID();
			// Committing lets the second session read the rows from the database and not from this
			// session's cache.
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			SubjectFormPolicy p = SubjectFormPolicyDAO.GetByID(s, pid, null, null);
			assertEquals(roundId, p.getOExamRound().getExamRoundID());
			// The Find calls pass 0, 0 for the last two arguments and get every row, as the
			// matching size checks show.
			assertEquals(1, SubjectFormPolicyDAO.GetSizeBySubjectID(s, sid, null, null));
			assertEquals(pid, SubjectFormPolicyDAO.FindBySubjectID(s, sid, null, null, 0, 0).get(0).getSubjectFormPolicyID());
			assertEquals(1, SubjectFormPolicyDAO.GetSizeBySubjectIDExamSemesterIDExamRoundID(s, sid, semId, roundId, null, null));
			assertEquals(1, SubjectFormPolicyDAO.FindBySubjectIDExamSemesterIDExamRoundID(s, sid, semId, roundId, null, null, 0, 0).size());
			assertEquals(1, SubjectFormPolicyDAO.GetSizeByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(s, ecpId, sid, semId, roundId, TYPE_STATISTICS_USED.TYPE_PR, null, null));
			// Semester, round and type are passed as null here, and the subject's one policy is
			// still found, so null leaves that key unfiltered.
			assertEquals(1, SubjectFormPolicyDAO.FindByExamCoursePlanIDSubjectIDExamSemesterIDExamRoundIDStatisticsUsedType(s, ecpId, sid, null, null, null, null, null, 0, 0).size());
			// The whole table also holds rows from other tests, so the size is compared with
			// FindAll and not with a fixed count.
			assertEquals(SubjectFormPolicyDAO.GetSizeAll(s, null, null), SubjectFormPolicyDAO.FindAll(s, null, null, 0, 0).size());

			SubjectFormPolicyDetail d = SubjectFormPolicyDetailDAO.GetByID(s, did, null, null);
			assertEquals(u1, d.getOUnit().getUnitID());
			assertEquals(1, SubjectFormPolicyDetailDAO.GetSizeBySubjectFormPolicyID(s, pid, null, null));
			assertEquals(did, SubjectFormPolicyDetailDAO.FindBySubjectFormPolicyID(s, pid, null, null, 0, 0).get(0).getSubjectFormPolicyDetailID());
			assertEquals(1, SubjectFormPolicyDetailDAO.GetSizeByUnitID(s, u1, null, null));
			assertEquals(1, SubjectFormPolicyDetailDAO.FindByUnitID(s, u1, null, null, 0, 0).size());
			assertEquals(SubjectFormPolicyDetailDAO.GetSizeAll(s, null, null), SubjectFormPolicyDetailDAO.FindAll(s, null, null, 0, 0).size());
			// One row per unit of the subject: the detailed unit carries its detail, the other none.
			assertEquals(2, SubjectFormPolicyDetailDAO.GetSizeBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(s, sid, roundId, semId, ecpId, null, null));
			// With the round left null, both unit rows still come back.
			assertEquals(2, SubjectFormPolicyDetailDAO.GetSizeBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(s, sid, null, semId, ecpId, null, null));
			List<SubjectFormPolicyDetail> l = SubjectFormPolicyDetailDAO.FindBySubjectIDExamRoundIDExamSemesterIDExamCoursePlanID(s, sid, roundId, semId, ecpId, null, null, 0, 0);
			// The IDs are sorted so that the check does not depend on the order of the rows.
			assertEquals(List.of(u1, u2), l.stream().map(x -> x.getOUnit().getUnitID()).sorted().toList());
			// The row for unit b has no detail, so the real detail is picked out by its ID.
			SubjectFormPolicyDetail found = l.stream().filter(x -> did.equals(x.getSubjectFormPolicyDetailID())).findFirst().orElseThrow();
			assertEquals(u1, found.getOUnit().getUnitID());
			assertEquals(pid, found.getOSubjectFormPolicy().getSubjectFormPolicyID());
			assertEquals(0.2, found.getPMin());
			// The test never sets the detail's data status, so STATUS_USE comes from Add or from a
			// default.
			assertEquals(TYPE_DATA_STATUS.STATUS_USE, found.getDataStatus());

			SubjectFormPolicySubDetail sd = SubjectFormPolicySubDetailDAO.GetByID(s, sdid, null, null);
			assertEquals(ojId, sd.getOObjective().getObjectiveID());
			assertEquals(1, SubjectFormPolicySubDetailDAO.GetSizeBySubjectFormPolicyDetailID(s, did, null, null));
			assertEquals(1, SubjectFormPolicySubDetailDAO.FindBySubjectFormPolicyDetailID(s, did, null, null, 0, 0).size());
			assertEquals(1, SubjectFormPolicySubDetailDAO.GetSizeByUnitID(s, u1, null, null));
			assertEquals(1, SubjectFormPolicySubDetailDAO.FindByUnitID(s, u1, null, null, 0, 0).size());
			assertEquals(1, SubjectFormPolicySubDetailDAO.GetSizeBySectionID(s, stId, null, null));
			assertEquals(1, SubjectFormPolicySubDetailDAO.FindBySectionID(s, stId, null, null, 0, 0).size());
			assertEquals(1, SubjectFormPolicySubDetailDAO.GetSizeByObjectiveID(s, ojId, null, null));
			assertEquals(1, SubjectFormPolicySubDetailDAO.FindByObjectiveID(s, ojId, null, null, 0, 0).size());
			assertEquals(1, SubjectFormPolicySubDetailDAO.GetSizeBySubjectFormPolicyIDUnitID(s, pid, u1, null, null));
			assertEquals(1, SubjectFormPolicySubDetailDAO.FindBySubjectFormPolicyIDUnitID(s, pid, u1, null, null, 0, 0).size());
			assertEquals(1, SubjectFormPolicySubDetailDAO.GetSizeBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(s, sid, ecpId, semId, roundId, u1, null, null));
			// With the last three keys null, this subject's only sub detail is still the first
			// row.
			assertEquals(sdid, SubjectFormPolicySubDetailDAO.FindBySubjectIDExamCoursePlanIDExamSemesterIDExamRoundIDUnitID(s, sid, ecpId, semId, roundId, null, null, null, 0, 0).get(0).getSubjectFormPolicySubDetailID());
			assertEquals(SubjectFormPolicySubDetailDAO.GetSizeAll(s, null, null), SubjectFormPolicySubDetailDAO.FindAll(s, null, null, 0, 0).size());

			// Each level is modified and then disabled, sub detail first and policy last.
			Transaction t = s.beginTransaction();
			SubjectFormPolicySubDetailDAO.Modify(s, sd, "tester", null, null);
			SubjectFormPolicySubDetailDAO.Disable(s, sd, "tester", null, null);
			SubjectFormPolicyDetailDAO.Modify(s, d, "tester", null, null);
			SubjectFormPolicyDetailDAO.Disable(s, d, "tester", null, null);
			SubjectFormPolicyDAO.Modify(s, p, "tester", null, null);
			SubjectFormPolicyDAO.Disable(s, p, "tester", null, null);
			t.commit();
			// Disabled rows drop out of the size queries, which give 0.
			assertEquals(0, SubjectFormPolicySubDetailDAO.GetSizeByUnitID(s, u1, null, null));
			assertEquals(0, SubjectFormPolicyDetailDAO.GetSizeByUnitID(s, u1, null, null));
			// When nothing matches, FindBySubjectID throws DataNotFoundException and does not
			// return an empty list.
			assertThrows(DataNotFoundException.class, () -> SubjectFormPolicyDAO.FindBySubjectID(s, sid, null, null, 0, 0));
			t = s.beginTransaction();
			// The rows are deleted child first, because the sub detail references the detail and
			// the detail references the policy.
			SubjectFormPolicySubDetailDAO.Delete(s, sd, null, null);
			SubjectFormPolicyDetailDAO.Delete(s, d, null, null);
			SubjectFormPolicyDAO.Delete(s, p, null, null);
			t.commit();
			// GetByID on a deleted ID throws and does not return null.
			assertThrows(DataNotFoundException.class, () -> SubjectFormPolicySubDetailDAO.GetByID(s, sdid, null, null));
			assertThrows(DataNotFoundException.class, () -> SubjectFormPolicyDetailDAO.GetByID(s, did, null, null));
			assertThrows(DataNotFoundException.class, () -> SubjectFormPolicyDAO.GetByID(s, pid, null, null));
		}
	}
}
