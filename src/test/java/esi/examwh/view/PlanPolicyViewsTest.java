/*
 * Checks two aggregate views and one bean's JSON output. The first test builds an organization,
 * exam year, semester and plan, adds three plan subjects owned by that organization with different
 * statuses, and compares ExamPlanOrganizationService's per-organization counts before and after
 * one subject is disabled. The second test adds sub-details to a form policy detail, each with a
 * section, a group number and a required item count. It checks that GroupConditionService sums
 * these per unit, section and group, leaving disabled rows out. The third test builds a bean in
 * memory without a session.
 */
package esi.examwh.view;

import static esi.examwh.view.ViewFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import esi.examwh.dao.ExamPlanDAO;
import esi.examwh.dao.ExamPlanSubjectDAO;
import esi.examwh.dao.ExamSemesterDAO;
import esi.examwh.dao.ExamYearDAO;
import esi.examwh.dao.OrganizationDAO;
import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.SubjectFormPolicyDAO;
import esi.examwh.dao.SubjectFormPolicyDetailDAO;
import esi.examwh.dao.SubjectFormPolicySubDetailDAO;
import esi.examwh.model.ExamPlan;
import esi.examwh.model.ExamPlanSubject;
import esi.examwh.model.ExamSemester;
import esi.examwh.model.ExamYear;
import esi.examwh.model.Objective;
import esi.examwh.model.Organization;
import esi.examwh.model.Person;
import esi.examwh.model.Section;
import esi.examwh.model.Subject;
import esi.examwh.model.SubjectFormPolicy;
import esi.examwh.model.SubjectFormPolicyDetail;
import esi.examwh.model.SubjectFormPolicySubDetail;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_APPOINTMENT_STATUS;
import esi.examwh.model.common.TYPE_COMMITTEE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_PLAN_SUBJECT_STATUS;
import esi.examwh.model.common.TYPE_REQUIRE_STATUS;
import esi.examwh.model.common.TYPE_STATISTICS_USED;
import esi.examwh.model.common.TYPE_USED_STATUS;
import esi.examwh.view.bean.VBExamPlanOrganization;
import esi.examwh.view.bean.VBGroupConditionResult;
import esi.examwh.view.bean.VBSubjectFormPolicyDetailRandomCondition;
import esi.examwh.view.service.ExamPlanOrganizationService;
import esi.examwh.view.service.GroupConditionService;

import java.util.List;

import com.google.gson.JsonObject;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

class PlanPolicyViewsTest {

	@Test
	void planOrganizationCountsSubjectsAndSteps() throws Exception {
		rolledBack(s -> {
			Organization org = new Organization();
			org.setCode(code("OR"));
			org.setTShortName("Org");
			org.setTLongName("Organization long");
			org.setELongName("Organization");
			org.setUseStatus(TYPE_USED_STATUS.STATUS_USED);
			OrganizationDAO.Add(s, org, USER, null, null);
			Person head = person(s, "Head");
			ExamYear year = new ExamYear();
			year.setYear(2567);
			year.setCode(code("Y"));
			year.setName("Year");
			ExamYearDAO.Add(s, year, USER, null, null);
			ExamSemester semester = new ExamSemester();
			semester.setCode(code("S"));
			semester.setNumber(1);
			semester.setName("Semester");
			ExamSemesterDAO.Add(s, semester, USER, null, null);
			ExamPlan plan = new ExamPlan();
			plan.setOExamYear(year);
			plan.setOExamSemester(semester);
			plan.setExamFormCreateType(TYPE_EXAM_FORM_CREATE.TYPE_NEW);
			plan.setCode(code("P"));
			plan.setName("Plan");
			ExamPlanDAO.Add(s, plan, USER, null, null);

			// All three subjects share one owner organization, so the view must fold them into a
			// single row.
			ExamPlanSubject[] eps = new ExamPlanSubject[3];
			for (int i = 0; i < 3; i++) {
				Subject sj = subject(s);
				sj.setOOwnerOrganization(org);
				// subject() has already added the subject, so the owner organization set here is
				// saved through Modify.
				SubjectDAO.Modify(s, sj, USER, null, null);
				eps[i] = new ExamPlanSubject();
				eps[i].setOExamPlan(plan);
				eps[i].setOSubject(sj);
				eps[i].setOMainOrganizationPerson(head);
				// Each plan subject asks for one form, one form item and one objective item, and
				// no subjective item.
				eps[i].setNOFExamFormRequire(1);
				eps[i].setNOFExamFromItemRequire(1);
				eps[i].setNOFObjectiveItemRequire(1);
				eps[i].setNOFSubjectiveItemRequire(0);
			}
			// Statuses are set before the Add loop below so they are saved with the rows: the
			// first subject has every step done, the second is new and the third is cancelled.
			eps[0].setExamPlanSubjectStatus(TYPE_EXAM_PLAN_SUBJECT_STATUS.STATUS_COMPLETE);
			eps[0].setCommitteeProcessStatus(TYPE_COMMITTEE_PROCESS_STATUS.STATUS_COMPLETE);
			eps[0].setReviewerAppointmentStatus(TYPE_APPOINTMENT_STATUS.STATUS_CONFIRM);
			eps[1].setExamPlanSubjectStatus(TYPE_EXAM_PLAN_SUBJECT_STATUS.STATUS_NEW);
			eps[2].setExamPlanSubjectStatus(TYPE_EXAM_PLAN_SUBJECT_STATUS.STATUS_CANCEL);
			for (ExamPlanSubject e : eps) ExamPlanSubjectDAO.Add(s, e, USER, null, null);

			List<VBExamPlanOrganization> rows = ExamPlanOrganizationService.findByExamPlanID(s, plan.getExamPlanID());
			// There is one row because all three subjects belong to the same organization.
			assertEquals(1, rows.size());
			VBExamPlanOrganization vb = rows.get(0);
			assertEquals(plan.getExamPlanID(), vb.getExamPlanID());
			assertEquals(org.getOrganizationID(), vb.getOrganizationID());
			assertEquals(org.getCode(), vb.getOrganizationCode());
			assertEquals("Organization long", vb.getOrganizationTLongName());
			assertEquals(head.getPersonID(), vb.getMainOrganizationPersonID());
			// The person name joins the prefix, the first name and the last name with single
			// spaces, as built by ViewFixture.person("Head").
			assertEquals("Dr Head LastHead", vb.getMainOrganizationPersonName());
			// the cancelled subject is not counted
			assertEquals(List.of(2, 1, 1, 1), List.of(vb.getNOFTotalSubject(), vb.getNOFSubjectComplete(), vb.getNOFSetupCommittee(), vb.getNOFSetupReviewer()));
			// The subject completion flag is false with 1 complete out of 2 counted subjects.
			assertFalse(vb.isSubjectComplete());

			// a disabled plan subject leaves the count; then every step is complete
			ExamPlanSubjectDAO.Disable(s, eps[1], USER, null, null);
			// The view is queried again because the earlier row holds the old counts. With the new
			// subject disabled, the total falls to 1 and matches the single complete subject, so
			// all three completion flags are true.
			vb = ExamPlanOrganizationService.findByExamPlanID(s, plan.getExamPlanID()).get(0);
			assertEquals(1, vb.getNOFTotalSubject());
			assertTrue(vb.isSubjectComplete() && vb.isSetupCommitteeComplete() && vb.isSetupReviewerComplete());
		});
	}

	@Test
	void groupConditionSumsRequiredItemsPerUnitSectionGroup() throws Exception {
		rolledBack(s -> {
			Subject sj = subject(s);
			// Unit order 7 becomes the first field of each expected result key.
			Unit un = unit(s, sj, 7);
			Section st1 = section(s, un, 1), st2 = section(s, un, 2);
			Objective oj1 = objective(s, st1, 1), oj2 = objective(s, st2, 1);
			SubjectFormPolicy policy = new SubjectFormPolicy();
			policy.setOSubject(sj);
			policy.setStatisticsUsedType(TYPE_STATISTICS_USED.TYPE_PR);
			SubjectFormPolicyDAO.Add(s, policy, USER, null, null);
			SubjectFormPolicyDetail detail = new SubjectFormPolicyDetail();
			detail.setOSubjectFormPolicy(policy);
			detail.setOUnit(un);
			SubjectFormPolicyDetailDAO.Add(s, detail, USER, null, null);
			int[][] rows = { {1, 1, 2}, {1, 1, 3}, {2, 2, 4}, {2, 2, 8} }; // section, group, items
			// Rows 1 and 2 share section 1 and group 1, and rows 3 and 4 share section 2 and group
			// 2. The row with 8 items is disabled right after it is added.
			for (int[] r : rows) {
				SubjectFormPolicySubDetail sub = new SubjectFormPolicySubDetail();
				sub.setOSubjectFormPolicyDetail(detail);
				sub.setOUnit(un);
				sub.setOSection(r[0] == 1 ? st1 : st2);
				sub.setOObjective(r[0] == 1 ? oj1 : oj2);
				sub.setGroupNumber(r[1]);
				sub.setNOFItemRequire(r[2]);
				SubjectFormPolicySubDetailDAO.Add(s, sub, USER, null, null);
				if (r[2] == 8) SubjectFormPolicySubDetailDAO.Disable(s, sub, USER, null, null);
			}

			// Only the detail ID is given; the two nulls and the 0, 0 pair follow the same pattern
			// as the other view calls in these tests.
			List<VBGroupConditionResult> result = GroupConditionService.FindGroupNumberNumberOfRequireItemBySubjectFormPolicyDetailID(
					s, detail.getSubjectFormPolicyDetailID(), null, null, 0, 0);
			// Section 1, group 1 sums 2 + 3 = 5. Section 2, group 2 keeps only 4, because the
			// 8-item row is disabled. Results come ordered by section and are written as
			// unit/section/group/required items.
			assertEquals(List.of("7/1/1/5", "7/2/2/4"), result.stream()
					.map(v -> v.getUnitOrder() + "/" + v.getSectionOrder() + "/" + v.getGroupNumber() + "/" + v.getNumberOfRequireItem()).toList());
		});
	}

	@Test
	void randomConditionRowWrittenAsJson() throws Exception {
		// Builds the bean without a database and sets only the subject code and the objective
		// require status. toJSON must still give text that strictJson can parse, with the enum
		// written by its constant name.
		VBSubjectFormPolicyDetailRandomCondition row = new VBSubjectFormPolicyDetailRandomCondition();
		row.setSubjectCode("SJ01");
		row.setObjectiveRequireStatus(TYPE_REQUIRE_STATUS.STATUS_NOT_REQUIRED);
		JsonObject json = strictJson(row.toJSON());
		assertEquals("SJ01", json.get("SubjectCode").getAsString());
		assertEquals("STATUS_NOT_REQUIRED", json.get("ObjectiveRequireStatus").getAsString());
	}
}
