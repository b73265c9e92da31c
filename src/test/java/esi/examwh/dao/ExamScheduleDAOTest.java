/*
 * Runs the exam-schedule DAO and its detail DAO against a live Hibernate session. Each test builds
 * rows through the ExamPlanRows helpers inside a transaction and commits. It then checks that each
 * key-based finder returns exactly the new row and that the size queries count it. The first two
 * tests then disable the row and check that it drops out of the finders while GetByID still loads
 * it. The tests share no state, since each opens and closes its own session.
 */
package esi.examwh.dao;

import static esi.examwh.dao.ExamScheduleDAO.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Exam schedules and their subject details. */
class ExamScheduleDAOTest {
	/**
	 * The typed finders below only match the new schedule if ExamPlanRows.schedule gives it this
	 * examination type, so this constant and that helper must agree.
	 */
	static final TYPE_EXAMINATION PAPER = TYPE_EXAMINATION.TYPE_PAPER;

	@Test
	void examScheduleJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			int before = GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			// The schedule, organization and subject are created in one transaction, and Modify
			// saves the subject link under user "t2" before the commit.
			ExamSchedule es = ExamPlanRows.schedule(s);
			Subject sj = ExamPlanRows.subject(s, ExamPlanRows.organization(s));
			es.setOSubject(sj);
			Modify(s, es, "t2", null, null);
			t.commit();
			// These year, semester, round, term and schedule IDs are the filter keys passed to
			// every finder below.
			Integer y = es.getOExamYear().getExamYearID(), m = es.getOExamSemester().getExamSemesterID();
			Integer r = es.getOExamRound().getExamRoundID(), e = es.getOExamTerm().getExamTermID(), id = es.getExamScheduleID();
			TYPE_EXAMINATION_STATUS st = TYPE_EXAMINATION_STATUS.STATUS_NEW;
			// A freshly added schedule is in STATUS_NEW, and st is passed as the status filter to
			// the status-aware finders.
			assertEquals(st, es.getExaminationStatus());
			assertEquals(before + 1, FindAll(s, null, null, 0, 0).size());
			// List.of(es) means no other live schedule shares this year key, and the same holds
			// for the semester, round and term keys checked next.
			assertEquals(List.of(es), FindByExamYearID(s, y, null, null, 0, 0));
			assertEquals(List.of(es), FindByExamSemesterID(s, m, null, null, 0, 0));
			assertEquals(List.of(es), FindByExamRoundID(s, r, null, null, 0, 0));
			assertEquals(List.of(es), FindByExamTermID(s, e, null, null, 0, 0));
			// With each of the four counts at 1 the sum is 4, and 4 - 3 = 1.
			assertEquals(1, GetSizeByExamYearID(s, y, null, null) + GetSizeByExamSemesterID(s, m, null, null)
					+ GetSizeByExamRoundID(s, r, null, null) + GetSizeByExamTermID(s, e, null, null) - 3);
			assertEquals(List.of(es), FindByExamYearIDExamSemesterIDExamRoundIDExamTermID(s, y, m, r, e, null, null, 0, 0));
			assertEquals(1, GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermID(s, y, m, r, e, null, null));
			List<Integer> ids = List.of(id), sjs = List.of(sj.getSubjectID());
			// The null after st fills the operation-status slot, and ids and sjs are one-element
			// filter lists holding this schedule and its subject.
			assertEquals(List.of(es), FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(
					s, y, m, r, e, id, PAPER, st, null, ids, sjs, null, null, 0, 0));
			assertEquals(1, GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeExaminationStatusOperationStatusFilterExamScheduleIDSubjectIDList(
					s, y, m, r, e, id, PAPER, st, null, ids, sjs, null, null));
			assertEquals(List.of(es), FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(s, y, m, r, e, PAPER, st, null, null, 0, 0));
			assertEquals(1, GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExaminationStatus(s, y, m, r, e, PAPER, st, null, null));
			assertEquals(List.of(es), FindByExamYearIDExamSemesterIDExamRoundIDExaminationType(s, y, m, r, PAPER, null, null, 0, 0));
			assertEquals(1, GetSizeByExamYearIDExamSemesterIDExamRoundIDExaminationType(s, y, m, r, PAPER, null, null));
			t = s.beginTransaction();
			ExamPlan ep = ExamPlanRows.plan(s, es);
			ExamPlanRows.planSubject(s, ep, sj);
			t.commit();
			Integer org = sj.getOOwnerOrganization().getOrganizationID();
			// Education level and course plan are passed as null, and the create type TYPE_NEW is
			// part of the match.
			assertEquals(List.of(es), FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
					s, null, null, y, m, r, PAPER, id, ep.getExamPlanID(), sj.getSubjectID(), org, TYPE_EXAM_FORM_CREATE.TYPE_NEW, null, null, 0, 0));
			assertEquals(1, GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
					s, null, null, y, m, r, PAPER, id, ep.getExamPlanID(), sj.getSubjectID(), org, TYPE_EXAM_FORM_CREATE.TYPE_NEW, null, null));
			t = s.beginTransaction();
			// After Disable is committed, the year count is 0 and the finder throws
			// DataNotFoundException instead of returning an empty list.
			Disable(s, es, "t2", null, null);
			t.commit();
			assertEquals(0, GetSizeByExamYearID(s, y, null, null));
			assertThrows(DataNotFoundException.class, () -> FindByExamYearID(s, y, null, null, 0, 0));
			// Clearing the session detaches the cached es, so GetByID reloads the row and the
			// status checked is the stored one.
			s.clear();
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, GetByID(s, id, null, null).getDataStatus());
		}
	}

	@Test
	void examScheduleDetailJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			int before = ExamScheduleDetailDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			// Two separate schedules make the ExamScheduleID and CopiedExamScheduleID finders run
			// on different keys.
			ExamSchedule es = ExamPlanRows.schedule(s), copied = ExamPlanRows.schedule(s);
			Subject sj = ExamPlanRows.subject(s, ExamPlanRows.organization(s));
			ExamScheduleDetail d = new ExamScheduleDetail();
			d.setOSubject(sj);
			d.setOExamSchedule(es);
			d.setOCopiedExamSchedule(copied);
			d.setOrder(1);
			d.setOExamYear(es.getOExamYear());
			d.setOExamSemester(es.getOExamSemester());
			d.setOExamRound(es.getOExamRound());
			d.setOExamTerm(es.getOExamTerm());
			d.setExaminationType(PAPER);
			ExamScheduleDetailDAO.Add(s, d, "t", null, null);
			t.commit();
			Integer sid = sj.getSubjectID(), id = es.getExamScheduleID(), cid = copied.getExamScheduleID();
			assertEquals(before + 1, ExamScheduleDetailDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(List.of(d), ExamScheduleDetailDAO.FindBySubjectID(s, sid, null, null, 0, 0));
			assertEquals(List.of(d), ExamScheduleDetailDAO.FindByExamScheduleID(s, id, null, null, 0, 0));
			assertEquals(List.of(d), ExamScheduleDetailDAO.FindByCopiedExamScheduleID(s, cid, null, null, 0, 0));
			assertEquals(List.of(d), ExamScheduleDetailDAO.FindBySubjectIDExamScheduleIDCopiedExamScheduleID(s, sid, id, cid, null, null, 0, 0));
			// Each of the four counts should be 1, which gives the total of 4.
			assertEquals(4, ExamScheduleDetailDAO.GetSizeBySubjectID(s, sid, null, null) + ExamScheduleDetailDAO.GetSizeByExamScheduleID(s, id, null, null)
					+ ExamScheduleDetailDAO.GetSizeByCopiedExamScheduleID(s, cid, null, null)
					+ ExamScheduleDetailDAO.GetSizeBySubjectIDExamScheduleIDCopiedExamScheduleID(s, sid, id, cid, null, null));
			Integer y = es.getOExamYear().getExamYearID(), m = es.getOExamSemester().getExamSemesterID();
			Integer r = es.getOExamRound().getExamRoundID(), e = es.getOExamTerm().getExamTermID();
			assertEquals(List.of(d), ExamScheduleDetailDAO.FindByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList(
					s, y, m, r, e, id, PAPER, List.of(sid), null, null, 0, 0));
			assertEquals(1, ExamScheduleDetailDAO.GetSizeByExamYearIDExamSemesterIDExamRoundIDExamTermIDExamScheduleIDExaminationTypeFilterSubjectIDList(
					s, y, m, r, e, id, PAPER, List.of(sid), null, null));
			Integer org = sj.getOOwnerOrganization().getOrganizationID();
			// The new detail has no exam form, so it matches when hasExamForm is false, and
			// sj.getCode() fills the code-or-name filter.
			assertEquals(List.of(d), ExamScheduleDetailDAO.FindByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
					s, null, org, id, sj.getCode(), null, false, null, null, 0, 0));
			assertEquals(1, ExamScheduleDetailDAO.GetSizeByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
					s, null, org, id, sj.getCode(), null, false, null, null));
			t = s.beginTransaction();
			ExamScheduleDetailDAO.Modify(s, d, "t2", null, null);
			ExamScheduleDetailDAO.Disable(s, d, "t2", null, null);
			t.commit();
			assertEquals(0, ExamScheduleDetailDAO.GetSizeBySubjectID(s, sid, null, null));
			// The session is cleared so the deleted user is read back from the database, not from
			// the in-memory detail.
			s.clear();
			assertEquals("t2", ExamScheduleDetailDAO.GetByID(s, d.getExamScheduleDetailID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Two otherwise equal details under one schedule differ only in whether a live exam form
	 * points at them.
	 */
	@Test
	void hasExamFormSplitsDetailsByTheirLiveForms() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			ExamSchedule es = ExamPlanRows.schedule(s);
			Subject sj = ExamPlanRows.subject(s, ExamPlanRows.organization(s));
			ExamScheduleDetail with = new ExamScheduleDetail(), without = new ExamScheduleDetail();
			for (ExamScheduleDetail d : List.of(with, without)) {
				d.setOSubject(sj);
				d.setOExamSchedule(es);
				d.setOrder(1);
				ExamScheduleDetailDAO.Add(s, d, "t", null, null);
			}
			// The form is linked to `with` inside the same transaction, so the link is saved by
			// the commit on the next line.
			ExamPlanRows.examForm(s, ExamPlanRows.uid("F")).setOExamScheduleDetail(with);
			t.commit();
			Integer id = es.getExamScheduleID();
			// With organization and code passed as null, only the schedule ID and the hasExamForm
			// flag select: true yields `with`, false yields `without`.
			assertEquals(List.of(with), ExamScheduleDetailDAO.FindByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
					s, null, null, id, null, null, true, null, null, 0, 0));
			assertEquals(List.of(without), ExamScheduleDetailDAO.FindByEducationLevelIDOrganizationIDExamScheduleIDSubjectCodeOrNameExamFormCreateTypeHasExamForm(
					s, null, null, id, null, null, false, null, null, 0, 0));
		}
	}
}
