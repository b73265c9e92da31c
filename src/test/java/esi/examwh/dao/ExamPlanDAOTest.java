/*
 * Tests ExamPlanDAO's finders, which are statically imported and called unqualified, on rows built
 * by ExamPlanRows in the test's own transaction. Each single-key finder is checked, followed by
 * the combined finders. In those, a null argument leaves that filter out, as the organization test
 * shows by passing nulls for every key but schedule and organization. Paging takes an offset and a
 * maximum row count, and an empty result throws DataNotFoundException. Disabling a plan, or the
 * plan subject that links it to an organization, removes it from the results.
 */
package esi.examwh.dao;

import static esi.examwh.dao.ExamPlanDAO.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Exam plans. */
class ExamPlanDAOTest {
	/**
	 * Same examination type and form-create type that ExamPlanRows.plan sets, so the combined
	 * filters that take them match the test plan.
	 */
	static final TYPE_EXAMINATION PAPER = TYPE_EXAMINATION.TYPE_PAPER;
	static final TYPE_EXAM_FORM_CREATE NEW = TYPE_EXAM_FORM_CREATE.TYPE_NEW;

	@Test
	void examPlanJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			// The baseline is taken before the transaction, so the later size checks work by
			// difference.
			int before = GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamSchedule es = ExamPlanRows.schedule(s);
			EducationLevel el = new EducationLevel();
			el.setCode(ExamPlanRows.uid("E"));
			el.setName("Level");
			ExamCoursePlan cp = new ExamCoursePlan();
			cp.setCode(ExamPlanRows.uid("CP"));
			cp.setName("Course plan");
			// plan() already copies year, semester and round from the schedule. Education level
			// and course plan are stored with save, not through a DAO, then linked. Modify writes
			// those links as user t2 in the same transaction.
			ExamPlan ep = ExamPlanRows.plan(s, es);
			ep.setOEducationLevel(ExamPlanRows.save(s, el));
			ep.setOExamCoursePlan(ExamPlanRows.save(s, cp));
			Modify(s, ep, "t2", null, null);
			Subject sj = ExamPlanRows.subject(s, ExamPlanRows.organization(s));
			// The plan subject ties the plan to sj and to sj's owning organization, which the
			// organization and subject filters below depend on.
			ExamPlanRows.planSubject(s, ep, sj);
			t.commit();
			// Read after the commit; every key belongs to rows made just above for this plan
			// alone.
			Integer y = es.getOExamYear().getExamYearID(), m = es.getOExamSemester().getExamSemesterID();
			Integer r = es.getOExamRound().getExamRoundID(), id = es.getExamScheduleID();
			Integer l = el.getEducationLevelID(), c = cp.getExamCoursePlanID(), org = sj.getOOwnerOrganization().getOrganizationID();
			List<ExamPlan> one = List.of(ep);
			assertEquals(before + 1, FindAll(s, null, null, 0, 0).size());
			assertEquals(one, FindByExamYearID(s, y, null, null, 0, 0));
			assertEquals(one, FindByExamSemesterID(s, m, null, null, 0, 0));
			assertEquals(one, FindByExamRoundID(s, r, null, null, 0, 0));
			assertEquals(one, FindByExamScheduleID(s, id, null, null, 0, 0));
			assertEquals(one, FindByExamCoursePlanID(s, c, null, null, 0, 0));
			assertEquals(one, FindByEducationLevelID(s, l, null, null, 0, 0));
			// Each of the six single-key counts is expected to be 1, because every key was made
			// fresh for this plan, so their sum is 6.
			assertEquals(6, GetSizeByExamYearID(s, y, null, null) + GetSizeByExamSemesterID(s, m, null, null) + GetSizeByExamRoundID(s, r, null, null)
					+ GetSizeByExamScheduleID(s, id, null, null) + GetSizeByExamCoursePlanID(s, c, null, null) + GetSizeByEducationLevelID(s, l, null, null));
			assertEquals(one, FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID(s, y, m, r, id, c, l, null, null, 0, 0));
			assertEquals(1, GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDEducationLevelID(s, y, m, r, id, c, l, null, null));
			// The plan's code is given as the search text.
			assertEquals(one, FindByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus(
					s, ep.getCode(), l, y, m, id, c, PAPER, NEW, null, null, null, 0, 0));
			assertEquals(1, GetSizeByCodeOrNameEducationLevelIDExamYearIDExamSemeterIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateTypeExamPlanStatus(
					s, ep.getCode(), l, y, m, id, c, PAPER, NEW, null, null, null));
			assertEquals(one, FindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
					s, l, c, NEW, id, r, m, y, PAPER, org, sj.getSubjectID(), null, null, 0, 0));
			assertEquals(1, GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
					s, l, c, NEW, id, r, m, y, PAPER, org, sj.getSubjectID(), null, null));
			assertEquals(one, FindByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(s, y, m, r, id, c, PAPER, NEW, null, null, 0, 0));
			assertEquals(1, GetSizeByExamYearIDExamSemesterIDExamRoundIDExamScheduleIDExamCoursePlanIDExaminationTypeExamFormCreateType(s, y, m, r, id, c, PAPER, NEW, null, null));
			t = s.beginTransaction();
			// Disabled as user t2; afterwards the total is back to the baseline and the by-year
			// finder throws.
			Disable(s, ep, "t2", null, null);
			t.commit();
			assertEquals(before, GetSizeAll(s, null, null));
			assertThrows(DataNotFoundException.class, () -> FindByExamYearID(s, y, null, null, 0, 0));
			// Cleared so that GetByID reloads from the database: Disable has recorded t2 as the
			// deleted user and kept the education level link.
			s.clear();
			ExamPlan g = GetByID(s, ep.getExamPlanID(), null, null);
			assertEquals("t2", g.getDeletedUser());
			assertEquals(l, g.getOEducationLevel().getEducationLevelID());
		}
	}

	@Test
	void findersPageInIdOrder() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			ExamSchedule es = ExamPlanRows.schedule(s);
			// Three plans on one schedule, added as a, b, c; the pages expect them back in that
			// order.
			ExamPlan a = ExamPlanRows.plan(s, es), b = ExamPlanRows.plan(s, es), c = ExamPlanRows.plan(s, es);
			t.commit();
			Integer id = es.getExamScheduleID();
			assertEquals(3, GetSizeByExamScheduleID(s, id, null, null));
			// Passing STATUS_USE as a trailing status leaves out the three live plans, giving 0.
			assertEquals(0, GetSizeByExamScheduleID(s, id, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue()));
			// Offset 0 with at most 2 rows gives a, b; offset 2 gives c alone; offset 3 is past
			// the end and throws.
			assertEquals(List.of(a, b), FindByExamScheduleID(s, id, null, null, 0, 2));
			assertEquals(List.of(c), FindByExamScheduleID(s, id, null, null, 2, 2));
			assertThrows(DataNotFoundException.class, () -> FindByExamScheduleID(s, id, null, null, 3, 2));
		}
	}

	@Test
	void organizationFilterNeedsALivePlanSubjectOfThatOrganization() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			ExamSchedule es = ExamPlanRows.schedule(s);
			ExamPlan ep = ExamPlanRows.plan(s, es);
			Organization org = ExamPlanRows.organization(s), other = ExamPlanRows.organization(s);
			// Only org owns the subject linked through the plan subject; other owns nothing linked
			// to this plan.
			ExamPlanSubject eps = ExamPlanRows.planSubject(s, ep, ExamPlanRows.subject(s, org));
			t.commit();
			Integer id = es.getExamScheduleID();
			assertEquals(1, GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
					s, null, null, null, id, null, null, null, null, org.getOrganizationID(), null, null, null));
			assertEquals(0, GetSizeByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
					s, null, null, null, id, null, null, null, null, other.getOrganizationID(), null, null, null));
			t = s.beginTransaction();
			// Only the plan subject is disabled and the plan stays live, yet the organization
			// filter no longer finds the plan.
			ExamPlanSubjectDAO.Disable(s, eps, "t", null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> FindByEducationLevelIDExamCoursePlanIDExamFormCreateTypeExamScheduleIDExamRoundIDExamSemesterIDExamYearIDExaminationTypeOrganizationIDSubjectID(
					s, null, null, null, id, null, null, null, null, org.getOrganizationID(), null, null, null, 0, 0));
		}
	}
}
