/*
 * Integration tests for the subject DAOs: subjects with their curricula, master subjects and
 * learning outcomes, subject keepers, and subject documents. Unlike the tx-based tests, each step
 * here opens its own session from ExamWHDaoUtil.getSession() in try-with-resources, wraps only the
 * writes in a begun and committed Transaction, and runs the reads without one. The helpers uniq,
 * curriculum and subject come from the static import of CurriculumDAOTest, and person(...) below
 * adds its rows in the caller's session and transaction. Each test inserts and commits, reads back
 * in a fresh session, modifies and disables, then deletes and checks the row is gone.
 */
package esi.examwh.dao;

import static esi.examwh.dao.CurriculumDAOTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_SUBJECT;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Subject, its documents and its keepers. */
class SubjectDAOTest {

	/**
	 * Adds a person inside the caller's open transaction, which the caller must commit. The name
	 * is a parameter so that reviewer-name filters can search for it.
	 */
	static Person person(Session s, String name) throws Exception {
		Person p = new Person();
		p.setCode(uniq("PS"));
		p.setName(name);
		p.setLastName("Keeper");
		return PersonDAO.Add(s, p, "tester", null, null);
	}

	@Test
	void subjectJob() throws Exception {
		String code = uniq("SJ");
		Integer cid, sid, masterId, cloId;
		int before;
		try (Session s = ExamWHDaoUtil.getSession()) {
			// Counted outside the transaction and before anything is added, so the later checks
			// can expect exactly two more subjects.
			before = SubjectDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			Curriculum c = curriculum(s, uniq("CS"));
			cid = c.getCurriculumID();
			// The master subject is a second subject added by this test, which is why the total
			// rises by 2.
			Subject master = subject(s, uniq("SJM"));
			masterId = master.getSubjectID();
			Subject sj = new Subject();
			sj.setCode(code);
			sj.setName("Subject " + code);
			sj.setEnableStatus(esi.examwh.model.common.TYPE_ENABLE_STATUS.values()[0]);
			sj.setSubjectType(TYPE_SUBJECT.TYPE_GENERAL);
			sj.setOMainCurriculum(c);
			sj.setOMasterSubject(master);
			sid = SubjectDAO.Add(s, sj, "tester", null, null).getSubjectID();
			CourseLearningOutcome clo = new CourseLearningOutcome();
			clo.setOSubject(master);
			clo.setCode(uniq("CL"));
			clo.setName("Outcome");
			// The outcome belongs to the master but is set on sj only after sj was added. The
			// count by outcome ID below expects 1, so this change, made before commit, must reach
			// the stored row.
			cloId = CourseLearningOutcomeDAO.Add(s, clo, "tester", null, null).getCourseLearningOutcomeID();
			sj.setOCourseLearningOutcome(clo);
			// The membership row ties sj to the curriculum. The curriculum-ID filters below depend
			// on it, and it is deleted before the subject at the end.
			CurriculumSubjectMemberDAO.Add(s, CurriculumSubjectMember.getNewInstance(cid, sid), "tester", null, null);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			Subject sj = SubjectDAO.GetByCode(s, code, null, null);
			assertEquals(sid, sj.getSubjectID());
			assertEquals(masterId, SubjectDAO.GetByID(s, sid, null, null).getOMasterSubject().getSubjectID());
			assertEquals(before + 2, SubjectDAO.GetSizeAll(s, null, null));
			assertEquals(before + 2, SubjectDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, SubjectDAO.GetSizeByCodeOrName(s, code, null, null));
			assertEquals(1, SubjectDAO.GetSizeByCourseLearningOutcomeID(s, cloId));
			assertEquals(sid, SubjectDAO.FindByCourseLearningOutcomeID(s, cloId, 0, 0).get(0).getSubjectID());
			assertEquals(sid, SubjectDAO.FindByCodeOrName(s, code, null, null, 0, 0).get(0).getSubjectID());
			assertEquals(1, SubjectDAO.GetSizeByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(s, cid, null, null, null, null, null));
			assertEquals(sid, SubjectDAO.FindByMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(s, cid, null, null, null, null, null, 0, 0).get(0).getSubjectID());
			assertEquals(1, SubjectDAO.GetSizeByMasterSubjectIDMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(s, masterId, cid, null, null, null));
			assertEquals(sid, SubjectDAO.FindByMasterSubjectIDMainCurriculumIDOwnerOrganizationIDReviewerExamItemPersonIDEducationLevelID(s, masterId, null, null, null, null, 0, 0).get(0).getSubjectID());
			assertEquals(1, SubjectDAO.GetSizeByCurriculumIDEducationLevelIDCodeOrNameSubjectType(s, cid, null, code, TYPE_SUBJECT.TYPE_GENERAL, null, null));
			assertEquals(sid, SubjectDAO.FindByCurriculumIDEducationLevelIDCodeOrNameSubjectType(s, cid, null, null, TYPE_SUBJECT.TYPE_GENERAL, null, null, 0, 0).get(0).getSubjectID());
			Transaction t = s.beginTransaction();
			sj.setDetail("changed");
			SubjectDAO.Modify(s, sj, "tester", null, null);
			// Modify and Disable share one transaction, so the changed detail is stored along with
			// the disabled status.
			SubjectDAO.Disable(s, sj, "tester", null, null);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// A disabled subject leaves GetByCode and the code-or-name count, yet GetByID still
			// returns the row with its changed detail.
			assertThrows(DataNotFoundException.class, () -> SubjectDAO.GetByCode(s, code, null, null));
			assertEquals(0, SubjectDAO.GetSizeByCodeOrName(s, code, null, null));
			Subject sj = SubjectDAO.GetByID(s, sid, null, null);
			assertEquals("changed", sj.getDetail());
			Transaction t = s.beginTransaction();
			// The membership is deleted first because it refers to the subject. Delete removes
			// rows outright, unlike Disable.
			CurriculumSubjectMemberDAO.Delete(s, CurriculumSubjectMemberDAO.GetByID(s, cid, sid, null, null), null, null);
			SubjectDAO.Delete(s, sj, null, null);
			t.commit();
			// After Delete, even GetByID throws DataNotFoundException.
			assertThrows(DataNotFoundException.class, () -> SubjectDAO.GetByID(s, sid, null, null));
		}
	}

	@Test
	void subjectFindersOverKeepersAndExamPlans() throws Exception {
		String code = uniq("SK");
		Integer sid;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Subject sj = subject(s, code);
			sid = sj.getSubjectID();
			Person p = person(s, "Main" + code);
			// SubjectKeeper.getNewInstance takes the subject ID and the person ID, which together
			// identify the keeper.
			SubjectKeeper k = SubjectKeeper.getNewInstance(sid, p.getPersonID());
			k.setKeeperType(TYPE_KEEPER.TYPE_MAIN);
			k.setPositionInformation("main");
			SubjectKeeperDAO.Add(s, k, "tester", null, null);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// The code and keeper type MAIN match through the SubjectKeeper row added above.
			assertEquals(1, SubjectDAO.GetSizeByCodeOrNameSubjectTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList(s, code, null, null, null, null, TYPE_KEEPER.TYPE_MAIN, null, null, null, null));
			assertEquals(sid, SubjectDAO.FindByCodeOrNameSubjectTypeOrganizationIDReviewerPersonIDReviewerNameKeeperTypePaparExamFormRandomTypeTypeListWalkInExamFormRandomTypeTypeList(s, code, null, null, null, null, TYPE_KEEPER.TYPE_MAIN, null, null, null, null, 0, 0).get(0).getSubjectID());
			// The keeper's name, "Main" plus the code, passed as reviewer-name text, matches
			// together with the code and the MAIN keeper type.
			assertEquals(1, SubjectDAO.GetSizeByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(s, code, null, "Main" + code, null, TYPE_KEEPER.TYPE_MAIN, null, null, null, null, null, null, null, null, null));
			assertEquals(sid, SubjectDAO.FindByCodeOrNameSubjectTypeReviewerNameOrLastNameMianSubjectNameOrLastNameKeeperTypeEducationLevelIDOrganizationIDExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationType(s, code, null, "Main" + code, null, TYPE_KEEPER.TYPE_MAIN, null, null, null, null, null, null, null, null, null, 0, 0).get(0).getSubjectID());
			// No exam schedule lists the subject: the count with a filter list agrees with its finder.
			assertEquals(0, SubjectDAO.GetSizeByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(s, null, null, null, code, null, null, null, List.of(sid + 1), null, null));
			// List.of(sid + 1) holds only an ID other than this subject's. With no match, the
			// finder throws DataNotFoundException rather than returning an empty list.
			assertThrows(DataNotFoundException.class, () -> SubjectDAO.FindByExamPlanIDOwnerOrganizationCodeOrNameSubjectCodeOrNameSubjectTypeEducationLevelIDReferentExamScheduleIDFilterBySubjectIDList(s, null, null, null, code, null, null, null, List.of(sid + 1), null, null, 0, 0));
		}
	}

	@Test
	void subjectKeeperJob() throws Exception {
		Integer sid, pid;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			sid = subject(s, uniq("SK")).getSubjectID();
			Person p = person(s, "Keeper");
			pid = p.getPersonID();
			SubjectKeeper k = SubjectKeeper.getNewInstance(sid, pid);
			k.setKeeperType(TYPE_KEEPER.TYPE_MAIN);
			k.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
			k.setPositionInformation("main");
			SubjectKeeperDAO.Add(s, k, "tester", null, null);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// The keeper read in this session is reused below for Modify, Disable and Delete.
			SubjectKeeper k = SubjectKeeperDAO.GetByID(s, sid, pid, null, null);
			assertEquals(pid, k.getOPerson().getPersonID());
			assertEquals(1, SubjectKeeperDAO.GetSizeBySubjectID(s, sid, null, null));
			assertEquals(1, SubjectKeeperDAO.FindBySubjectID(s, sid, null, null, 0, 0).size());
			assertEquals(1, SubjectKeeperDAO.GetSizeByPersonID(s, pid, null, null));
			assertEquals(1, SubjectKeeperDAO.FindByPersonID(s, pid, null, null, 0, 0).size());
			assertEquals(1, SubjectKeeperDAO.GetSizeBySubjectIDPersonIDKeeperTypeActiveStatus(s, sid, pid, TYPE_KEEPER.TYPE_MAIN, TYPE_ACTIVE_STATUS.STATUS_ACTIVE, null, null));
			assertEquals(1, SubjectKeeperDAO.FindBySubjectIDPersonIDKeeperTypeActiveStatus(s, sid, null, TYPE_KEEPER.TYPE_MAIN, null, null, null, 0, 0).size());
			assertEquals(SubjectKeeperDAO.GetSizeAll(s, null, null), SubjectKeeperDAO.FindAll(s, null, null, 0, 0).size());
			Transaction t = s.beginTransaction();
			k.setDescription("changed");
			SubjectKeeperDAO.Modify(s, k, "tester", null, null);
			SubjectKeeperDAO.Disable(s, k, "tester", null, null);
			t.commit();
			// After Disable the keeper leaves the subject's count, but GetByID still returns it
			// with STATUS_DISABLE.
			assertEquals(0, SubjectKeeperDAO.GetSizeBySubjectID(s, sid, null, null));
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, SubjectKeeperDAO.GetByID(s, sid, pid, null, null).getDataStatus());
			// The same session begins a second transaction for the Delete, after which GetByID
			// throws.
			t = s.beginTransaction();
			SubjectKeeperDAO.Delete(s, k, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> SubjectKeeperDAO.GetByID(s, sid, pid, null, null));
		}
	}

	@Test
	void subjectDocumentJob() throws Exception {
		Integer sid, id;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Subject sj = subject(s, uniq("SD"));
			sid = sj.getSubjectID();
			SubjectDocument d = new SubjectDocument();
			d.setOSubject(sj);
			d.setOrder(1);
			d.setName("Syllabus");
			id = SubjectDocumentDAO.Add(s, d, "tester", null, null).getSubjectDocumentID();
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			SubjectDocument d = SubjectDocumentDAO.GetByID(s, id, null, null);
			assertEquals(sid, d.getOSubject().getSubjectID());
			assertEquals(1, SubjectDocumentDAO.GetSizeBySubjectID(s, sid, null, null));
			assertEquals(id, SubjectDocumentDAO.FindBySubjectID(s, sid, null, null, 0, 0).get(0).getSubjectDocumentID());
			assertEquals(SubjectDocumentDAO.GetSizeAll(s, null, null), SubjectDocumentDAO.FindAll(s, null, null, 0, 0).size());
			// With a null file binder ID, the count and the unpaged finder must agree.
			assertEquals(SubjectDocumentDAO.GetSizeByFileBinderID(s, null, null, null), SubjectDocumentDAO.FindByFileBinderID(s, null, null, null, 0, 0).size());
			Transaction t = s.beginTransaction();
			// Modify is called with no field changed, then the document is disabled in the same
			// transaction.
			SubjectDocumentDAO.Modify(s, d, "tester", null, null);
			SubjectDocumentDAO.Disable(s, d, "tester", null, null);
			t.commit();
			// Disable removes the document from its subject's count; the Delete below then removes
			// the row itself.
			assertEquals(0, SubjectDocumentDAO.GetSizeBySubjectID(s, sid, null, null));
			t = s.beginTransaction();
			SubjectDocumentDAO.Delete(s, d, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> SubjectDocumentDAO.GetByID(s, id, null, null));
		}
	}
}
