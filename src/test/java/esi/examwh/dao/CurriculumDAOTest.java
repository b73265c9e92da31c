/*
 * Runs the curriculum-side DAOs through add, find, count, modify, disable and delete, each stage
 * in a fresh session so reads come from the database rather than the previous session's cache.
 * Codes come from uniq so repeated runs don't meet old rows, and counts are checked as deltas from
 * a before value or against FindAll with paging 0, 0, never as fixed totals. Disable hides a row
 * from code, name and relation lookups while GetByID still returns it; Find methods throw
 * DataNotFoundException on no match where GetSize methods answer 0.
 */
package esi.examwh.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROGRAM_LEARNING_OUTCOME;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Curriculum, its attributes, members and learning outcomes, course plans and exam course plans. */
class CurriculumDAOTest {

	/**
	 * Appends the remainder of System.nanoTime by 10^9, up to nine digits, so calls made at
	 * different moments give different codes; nanoTime has an arbitrary origin, so the remainder
	 * can be negative and carry a minus sign.
	 */
	static String uniq(String p) {
		return p + (System.nanoTime() % 1_000_000_000L);
	}

	/**
	 * Names the curriculum from its code, so GetByName can find it as "Curriculum " + code; the
	 * caller must already have a transaction open and reads the ID from the returned entity.
	 */
	static Curriculum curriculum(Session s, String code) throws Exception {
		Curriculum c = new Curriculum();
		c.setCode(code);
		c.setName("Curriculum " + code);
		return CurriculumDAO.Add(s, c, "tester", null, null);
	}

	/**
	 * Saves a subject with the first TYPE_ENABLE_STATUS constant; like curriculum, it relies on
	 * the caller's open transaction.
	 */
	static Subject subject(Session s, String code) throws Exception {
		Subject sj = new Subject();
		sj.setCode(code);
		sj.setName("Subject " + code);
		sj.setEnableStatus(esi.examwh.model.common.TYPE_ENABLE_STATUS.values()[0]);
		return SubjectDAO.Add(s, sj, "tester", null, null);
	}

	@Test
	void curriculumJob() throws Exception {
		String code = uniq("CU");
		Integer id;
		int before;
		try (Session s = ExamWHDaoUtil.getSession()) {
			// Counted before the add, so the later size checks hold whatever rows other tests left
			// behind.
			before = CurriculumDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			id = curriculum(s, code).getCurriculumID();
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			Curriculum c = CurriculumDAO.GetByCode(s, code, null, null);
			assertEquals(id, c.getCurriculumID());
			assertEquals(TYPE_DATA_STATUS.STATUS_USE, CurriculumDAO.GetByID(s, id, null, null).getDataStatus());
			assertEquals(id, CurriculumDAO.GetByName(s, "Curriculum " + code, null, null).getCurriculumID());
			assertEquals(before + 1, CurriculumDAO.GetSizeAll(s, null, null));
			assertEquals(before + 1, CurriculumDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, CurriculumDAO.GetSizeByCodeOrName(s, code, null, null));
			// The overload given STATUS_USE's value answers 0 for the same code the plain call
			// counts once.
			assertEquals(0, CurriculumDAO.GetSizeByCodeOrName(s, code, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue()));
			assertEquals(id, CurriculumDAO.FindByCodeOrName(s, code, null, null, 0, 10).get(0).getCurriculumID());
			Transaction t = s.beginTransaction();
			c.setDetail("changed");
			CurriculumDAO.Modify(s, c, "tester", null, null);
			// Modify and Disable share one transaction; the next session sees both the new detail
			// and the disabled state.
			CurriculumDAO.Disable(s, c, "tester", null, null);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// GetByCode fails and the code count drops to 0, yet GetByID below still loads the
			// disabled row.
			assertThrows(DataNotFoundException.class, () -> CurriculumDAO.GetByCode(s, code, null, null));
			assertEquals(0, CurriculumDAO.GetSizeByCodeOrName(s, code, null, null));
			Curriculum c = CurriculumDAO.GetByID(s, id, null, null);
			assertEquals("changed", c.getDetail());
			Transaction t = s.beginTransaction();
			// Delete removes the row for good, so GetByID now throws instead of returning the
			// disabled row.
			CurriculumDAO.Delete(s, c, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> CurriculumDAO.GetByID(s, id, null, null));
		}
	}

	@Test
	void curriculumSubjectMemberJob() throws Exception {
		Integer cid, sid1, sid2;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			cid = curriculum(s, uniq("CM")).getCurriculumID();
			sid1 = subject(s, uniq("SM")).getSubjectID();
			sid2 = subject(s, uniq("SM")).getSubjectID();
			// Read inside the transaction before the two members are added, so the delta of 2
			// counts only this test's rows.
			int before = CurriculumSubjectMemberDAO.GetSizeAll(s, null, null);
			for (Integer sid : List.of(sid1, sid2)) {
				CurriculumSubjectMember m = new CurriculumSubjectMember();
				// A member's key is the pair of curriculum and subject IDs, the same pair GetByID
				// takes below.
				CurriculumSubjectMemberPK pk = new CurriculumSubjectMemberPK();
				pk.setCurriculumID(cid);
				pk.setSubjectID(sid);
				m.setPK(pk);
				CurriculumSubjectMemberDAO.Add(s, m, "tester", null, null);
			}
			t.commit();
			assertEquals(before + 2, CurriculumSubjectMemberDAO.GetSizeAll(s, null, null));
			assertEquals(before + 2, CurriculumSubjectMemberDAO.FindAll(s, null, null, 0, 0).size());
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			CurriculumSubjectMember m = CurriculumSubjectMemberDAO.GetByID(s, cid, sid1, null, null);
			assertEquals(sid1, m.getOSubject().getSubjectID());
			// CurriculumDAO finds curricula through their members, so sid1 leads back to cid.
			assertEquals(cid, CurriculumDAO.FindBySubjectID(s, sid1, null, null, 0, 0).get(0).getCurriculumID());
			assertEquals(1, CurriculumDAO.GetSizeBySubjectID(s, sid1, null, null));
			Transaction t = s.beginTransaction();
			m.setDescription("changed");
			CurriculumSubjectMemberDAO.Modify(s, m, "tester", null, null);
			CurriculumSubjectMemberDAO.Disable(s, m, "tester", null, null);
			t.commit();
			// Disabling the only member for sid1 drops the curriculum count by subject to 0.
			assertEquals(0, CurriculumDAO.GetSizeBySubjectID(s, sid1, null, null));
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			// sid1's member is already disabled, yet DisableMultiple still returns both listed
			// members and stamps the given user as DeletedUser, as sid2's row shows.
			List<CurriculumSubjectMember> l = CurriculumSubjectMemberDAO.DisableMultiple(s, cid, List.of(sid1, sid2), "tester", null, null);
			t.commit();
			assertEquals(2, l.size());
			assertEquals("tester", CurriculumSubjectMemberDAO.GetByID(s, cid, sid2, null, null).getDeletedUser());
			// With no live member left for sid2, FindBySubjectID throws rather than answering an
			// empty list.
			assertThrows(DataNotFoundException.class, () -> CurriculumDAO.FindBySubjectID(s, sid2, null, null, 0, 0));
		}
	}

	@Test
	void disableMultipleWithNoSubjectListDisablesTheWholeCurriculum() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Integer cid = curriculum(s, uniq("CD")).getCurriculumID();
			CurriculumSubjectMemberDAO.Add(s, CurriculumSubjectMember.getNewInstance(cid, subject(s, uniq("SD")).getSubjectID()), "tester", null, null);
			// A null subject list takes every member of cid; with one member the answer has size
			// 1.
			List<CurriculumSubjectMember> l = CurriculumSubjectMemberDAO.DisableMultiple(s, cid, null, "tester", null, null);
			t.commit();
			assertEquals(1, l.size());
		}
	}

	@Test
	void curriculumAttributeJob() throws Exception {
		Integer cid, aid, id;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Curriculum c = curriculum(s, uniq("CA"));
			cid = c.getCurriculumID();
			Attributes a = new Attributes();
			a.setCode(uniq("AT"));
			a.setName("Attribute");
			a.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			// ObjectDAO.Add takes no user, so data status and the audit fields are set here by
			// hand, unlike the typed DAO adds, which take the user as an argument.
			a.setCreateUser("tester");
			a.setCreateTime(new java.util.Date());
			a.setModifyUser("tester");
			a.setModifyTime(new java.util.Date());
			ObjectDAO.Add(s, a);
			aid = a.getAttributeID();
			// The two links go in with order 2 then 1, so the ascending 1, 2 read back below shows
			// the lookup sorts by Order rather than by insertion.
			for (int order : new int[] { 2, 1 }) {
				CurriculumAttribute ca = new CurriculumAttribute();
				ca.setOCurriculum(c);
				ca.setOAttribute(a);
				ca.setOrder(order);
				CurriculumAttributeDAO.Add(s, ca, "tester", null, null);
			}
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			List<CurriculumAttribute> l = CurriculumAttributeDAO.FindByCurriculumID(s, cid, null, null, 0, 0);
			assertEquals(List.of(1, 2), l.stream().map(CurriculumAttribute::getOrder).toList());
			assertEquals(aid, l.get(0).getOAttribute().getAttributeID());
			assertEquals(2, CurriculumAttributeDAO.GetSizeByCurriculumID(s, cid, null, null));
			assertEquals(2, CurriculumAttributeDAO.GetSizeByAttributeID(s, aid, null, null));
			assertEquals(2, CurriculumAttributeDAO.FindByAttributeID(s, aid, null, null, 0, 0).size());
			assertEquals(2, CurriculumAttributeDAO.GetSizeByAttributeIDCurriculumID(s, aid, cid, null, null));
			// Paging arguments 1, 1 cut the two matching rows to one.
			assertEquals(1, CurriculumAttributeDAO.FindByAttributeIDCurriculumID(s, aid, cid, null, null, 1, 1).size());
			int all = CurriculumAttributeDAO.GetSizeAll(s, null, null);
			assertEquals(all, CurriculumAttributeDAO.FindAll(s, null, null, 0, 0).size());
			CurriculumAttribute ca = CurriculumAttributeDAO.GetByID(s, l.get(0).getCurriculumAttributeID(), null, null);
			id = ca.getCurriculumAttributeID();
			Transaction t = s.beginTransaction();
			CurriculumAttributeDAO.Modify(s, ca, "tester", null, null);
			CurriculumAttributeDAO.Disable(s, ca, "tester", null, null);
			t.commit();
			// Disabling one of the two links leaves a count of 1 for the curriculum.
			assertEquals(1, CurriculumAttributeDAO.GetSizeByCurriculumID(s, cid, null, null));
			t = s.beginTransaction();
			CurriculumAttributeDAO.Delete(s, ca, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> CurriculumAttributeDAO.GetByID(s, id, null, null));
		}
	}

	@Test
	void learningOutcomeJobs() throws Exception {
		String ploCode = uniq("PLO"), cloCode = uniq("CLO");
		Integer cid, sid, ploId, plosId, cloId;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Curriculum c = curriculum(s, uniq("CL"));
			cid = c.getCurriculumID();
			Subject sj = subject(s, uniq("SL"));
			sid = sj.getSubjectID();
			CurriculumSubjectMemberDAO.Add(s, CurriculumSubjectMember.getNewInstance(cid, sid), "tester", null, null);
			ProgramLearningOutcome plo = new ProgramLearningOutcome();
			plo.setOCurriculum(c);
			plo.setPLOType(TYPE_PROGRAM_LEARNING_OUTCOME.values()[0]);
			plo.setOrder(1);
			plo.setCode(ploCode);
			ploId = ProgramLearningOutcomeDAO.Add(s, plo, "tester", null, null).getProgramLearningOutcomeID();
			// The link ties the program outcome to the subject, and the course outcome below
			// points at both the subject and this link, making a chain of course outcome, link,
			// program outcome and curriculum.
			ProgramLearningOutcomeSubject plos = new ProgramLearningOutcomeSubject();
			plos.setOProgramLearningOutcome(plo);
			plos.setOSubject(sj);
			plosId = ProgramLearningOutcomeSubjectDAO.Add(s, plos, "tester", null, null).getProgramLearningOutcomeSubjectID();
			CourseLearningOutcome clo = new CourseLearningOutcome();
			clo.setOSubject(sj);
			clo.setOProgramLearningOutcomeSubject(plos);
			clo.setOrder(1);
			clo.setCode(cloCode);
			clo.setName("Outcome");
			cloId = CourseLearningOutcomeDAO.Add(s, clo, "tester", null, null).getCourseLearningOutcomeID();
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(ploId, ProgramLearningOutcomeDAO.GetByCode(s, ploCode, null, null).getProgramLearningOutcomeID());
			assertEquals(cid, ProgramLearningOutcomeDAO.GetByID(s, ploId, null, null).getOCurriculum().getCurriculumID());
			assertEquals(1, ProgramLearningOutcomeDAO.GetSizeByCurriculumID(s, cid, null, null));
			assertEquals(ploId, ProgramLearningOutcomeDAO.FindByCurriculumID(s, cid, null, null, 0, 0).get(0).getProgramLearningOutcomeID());
			assertEquals(ProgramLearningOutcomeDAO.GetSizeAll(s, null, null), ProgramLearningOutcomeDAO.FindAll(s, null, null, 0, 0).size());
			ProgramLearningOutcomeSubject plos = ProgramLearningOutcomeSubjectDAO.GetByID(s, plosId, null, null);
			assertEquals(sid, plos.getOSubject().getSubjectID());
			assertEquals(ProgramLearningOutcomeSubjectDAO.GetSizeAll(s, null, null), ProgramLearningOutcomeSubjectDAO.FindAll(s, null, null, 0, 0).size());
			CourseLearningOutcome clo = CourseLearningOutcomeDAO.GetByCode(s, cloCode, null, null);
			assertEquals(plosId, clo.getOProgramLearningOutcomeSubject().getProgramLearningOutcomeSubjectID());
			assertEquals(cloId, CourseLearningOutcomeDAO.GetByID(s, cloId, null, null).getCourseLearningOutcomeID());
			// An empty code-or-name string with subject and outcome IDs set still counts the one
			// course outcome; the Find call below matches by code with no subject ID.
			assertEquals(1, CourseLearningOutcomeDAO.GetSizeBySubjectIDCodeOrNameProgramLearningOutcomeID(s, sid, "", ploId, null, null));
			assertEquals(cloId, CourseLearningOutcomeDAO.FindBySubjectIDCodeOrNameProgramLearningOutcomeID(s, null, cloCode, ploId, null, null, 0, 0).get(0).getCourseLearningOutcomeID());
			assertEquals(CourseLearningOutcomeDAO.GetSizeAll(s, null, null), CourseLearningOutcomeDAO.FindAll(s, null, null, 0, 0).size());
			Transaction t = s.beginTransaction();
			// Disabled from the course outcome up to the program outcome, the same order the
			// deletes use below.
			CourseLearningOutcomeDAO.Modify(s, clo, "tester", null, null);
			CourseLearningOutcomeDAO.Disable(s, clo, "tester", null, null);
			ProgramLearningOutcomeSubjectDAO.Modify(s, plos, "tester", null, null);
			ProgramLearningOutcomeSubjectDAO.Disable(s, plos, "tester", null, null);
			// The program outcome is taken from plos, loaded in this session, instead of the
			// entity from the first session, which is closed.
			ProgramLearningOutcome plo = plos.getOProgramLearningOutcome();
			ProgramLearningOutcomeDAO.Modify(s, plo, "tester", null, null);
			ProgramLearningOutcomeDAO.Disable(s, plo, "tester", null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> CourseLearningOutcomeDAO.GetByCode(s, cloCode, null, null));
			assertThrows(DataNotFoundException.class, () -> ProgramLearningOutcomeDAO.GetByCode(s, ploCode, null, null));
			assertEquals(0, ProgramLearningOutcomeDAO.GetSizeByCurriculumID(s, cid, null, null));
			t = s.beginTransaction();
			// Each row is deleted before the row it points to: course outcome, then link, then
			// program outcome.
			CourseLearningOutcomeDAO.Delete(s, clo, null, null);
			ProgramLearningOutcomeSubjectDAO.Delete(s, plos, null, null);
			ProgramLearningOutcomeDAO.Delete(s, plo, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ProgramLearningOutcomeDAO.GetByID(s, ploId, null, null));
		}
	}

	@Test
	void examCoursePlanComesOnceForTwoListedMembers() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			ExamCoursePlan ecp = new ExamCoursePlan();
			ecp.setCode(uniq("ECP"));
			ecp.setName("Exam plan");
			Integer ecpId = ExamCoursePlanDAO.Add(s, ecp, "tester", null, null).getExamCoursePlanID();
			List<Integer> cpIds = new java.util.ArrayList<>();
			for (String code : List.of(uniq("CPA"), uniq("CPB"))) {
				CoursePlan cp = new CoursePlan();
				cp.setCode(code);
				cp.setName("Plan " + code);
				cpIds.add(CoursePlanDAO.Add(s, cp, "tester", null, null).getCoursePlanID());
				// The member pairs the course plan just added, the last element of cpIds, with the
				// one exam course plan.
				ExamCoursePlanMemberDAO.Add(s, ExamCoursePlanMember.getNewInstance(cpIds.get(cpIds.size() - 1), ecpId), "tester", null, null);
			}
			t.commit();
			// Two listed course plans belong to the same exam course plan, yet it is counted and
			// returned once.
			assertEquals(1, ExamCoursePlanDAO.GetSizeAllListCoursePlan(s, cpIds, null, null));
			assertEquals(List.of(ecpId), ExamCoursePlanDAO.FindAllListCoursePlan(s, cpIds, null, null, 0, 0).stream().map(ExamCoursePlan::getExamCoursePlanID).toList());
		}
	}

	@Test
	void coursePlanJobs() throws Exception {
		String cpCode = uniq("CP"), ecpCode = uniq("ECP");
		Integer cpId, ecpId;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			CoursePlan cp = new CoursePlan();
			cp.setCode(cpCode);
			cp.setName("Plan " + cpCode);
			cpId = CoursePlanDAO.Add(s, cp, "tester", null, null).getCoursePlanID();
			ExamCoursePlan ecp = new ExamCoursePlan();
			ecp.setCode(ecpCode);
			ecp.setName("Exam plan " + ecpCode);
			ecpId = ExamCoursePlanDAO.Add(s, ecp, "tester", null, null).getExamCoursePlanID();
			// getNewInstance takes the course plan ID first and the exam course plan ID second,
			// the same order GetByID uses below.
			ExamCoursePlanMemberDAO.Add(s, ExamCoursePlanMember.getNewInstance(cpId, ecpId), "tester", null, null);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			CoursePlan cp = CoursePlanDAO.GetByCode(s, cpCode, null, null);
			assertEquals(cpId, CoursePlanDAO.GetByName(s, "Plan " + cpCode, null, null).getCoursePlanID());
			assertEquals(cpId, CoursePlanDAO.GetByID(s, cpId, null, null).getCoursePlanID());
			assertEquals(1, CoursePlanDAO.GetSizeByCodeOrName(s, cpCode, null, null));
			assertEquals(cpId, CoursePlanDAO.FindByCodeOrName(s, cpCode, null, null, 0, 0).get(0).getCoursePlanID());
			assertEquals(CoursePlanDAO.GetSizeAll(s, null, null), CoursePlanDAO.FindAll(s, null, null, 0, 0).size());
			ExamCoursePlan ecp = ExamCoursePlanDAO.GetByCode(s, ecpCode, null, null);
			assertEquals(ecpId, ExamCoursePlanDAO.GetByName(s, "Exam plan " + ecpCode, null, null).getExamCoursePlanID());
			assertEquals(ecpId, ExamCoursePlanDAO.GetByID(s, ecpId, null, null).getExamCoursePlanID());
			assertEquals(1, ExamCoursePlanDAO.GetSizeByCodeOrName(s, ecpCode, null, null));
			assertEquals(ecpId, ExamCoursePlanDAO.FindByCodeOrName(s, ecpCode, null, null, 0, 0).get(0).getExamCoursePlanID());
			assertEquals(ExamCoursePlanDAO.GetSizeAll(s, null, null), ExamCoursePlanDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamCoursePlanDAO.GetSizeAllListCoursePlan(s, List.of(cpId), null, null));
			assertEquals(ecpId, ExamCoursePlanDAO.FindAllListCoursePlan(s, List.of(cpId), null, null, 0, 0).get(0).getExamCoursePlanID());
			ExamCoursePlanMember m = ExamCoursePlanMemberDAO.GetByID(s, cpId, ecpId, null, null);
			assertEquals(cpId, m.getOCoursePlan().getCoursePlanID());
			// The member is found by its course plan, by its exam course plan and by both, each
			// giving exactly the one link.
			assertEquals(1, ExamCoursePlanMemberDAO.FindByCoursePlanID(s, cpId, null, null, 0, 0).size());
			assertEquals(1, ExamCoursePlanMemberDAO.FindByExamCoursePlanID(s, ecpId, null, null, 0, 0).size());
			assertEquals(1, ExamCoursePlanMemberDAO.FindByCoursePlanIDExamCoursePlanID(s, cpId, ecpId, null, null, 0, 0).size());
			assertEquals(ExamCoursePlanMemberDAO.GetSizeAll(s, null, null), ExamCoursePlanMemberDAO.FindAll(s, null, null, 0, 0).size());
			Transaction t = s.beginTransaction();
			// Member, course plan and exam course plan are modified and disabled in one
			// transaction.
			ExamCoursePlanMemberDAO.Modify(s, m, "tester", null, null);
			ExamCoursePlanMemberDAO.Disable(s, m, "tester", null, null);
			CoursePlanDAO.Modify(s, cp, "tester", null, null);
			CoursePlanDAO.Disable(s, cp, "tester", null, null);
			ExamCoursePlanDAO.Modify(s, ecp, "tester", null, null);
			ExamCoursePlanDAO.Disable(s, ecp, "tester", null, null);
			t.commit();
			// A disabled member no longer shows through FindByCoursePlanID, which throws on no
			// match.
			assertThrows(DataNotFoundException.class, () -> ExamCoursePlanMemberDAO.FindByCoursePlanID(s, cpId, null, null, 0, 0));
			assertThrows(DataNotFoundException.class, () -> CoursePlanDAO.GetByCode(s, cpCode, null, null));
			assertThrows(DataNotFoundException.class, () -> ExamCoursePlanDAO.GetByCode(s, ecpCode, null, null));
			t = s.beginTransaction();
			// The member is deleted first, since it refers to both the course plan and the exam
			// course plan.
			ExamCoursePlanMemberDAO.Delete(s, m, null, null);
			CoursePlanDAO.Delete(s, cp, null, null);
			ExamCoursePlanDAO.Delete(s, ecp, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ExamCoursePlanMemberDAO.GetByID(s, cpId, ecpId, null, null));
		}
	}
}
