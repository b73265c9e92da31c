/*
 * Checks the view services that read exam form items through the ViewFixture helpers. Each test
 * passes its body to rolledBack as a lambda with a session. Inside, it builds forms, units, items,
 * tasks and assignments and then compares the service results with the rows it added. The tests
 * cover item ID lists filtered by form, unit and extract status, related exam item IDs by item
 * type, and a bean that merges form item, assignment item and task data.
 */
package esi.examwh.view;

import static esi.examwh.view.ViewFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import esi.examwh.dao.ExamFormItemDAO;
import esi.examwh.dao.ExamFormTaskAssignmentDAO;
import esi.examwh.dao.ExamFormTaskAssignmentDetailDAO;
import esi.examwh.dao.ExamFormTaskAssignmentItemDAO;
import esi.examwh.dao.ExamTaskDAO;
import esi.examwh.model.ExamForm;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.ExamFormTaskAssignment;
import esi.examwh.model.ExamFormTaskAssignmentDetail;
import esi.examwh.model.ExamFormTaskAssignmentItem;
import esi.examwh.model.ExamItem;
import esi.examwh.model.ExamTask;
import esi.examwh.model.Objective;
import esi.examwh.model.Person;
import esi.examwh.model.Subject;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_ASSIGNMENT_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXTRACT_VECTOR_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_FORM_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_TASK;
import esi.examwh.model.common.TYPE_TASK_OPERATION;
import esi.examwh.view.bean.VBExamFormItemMergeExamFormTaskAssignmentItemExamTask;
import esi.examwh.view.service.ExamFormItemIDListService;
import esi.examwh.view.service.ExamFormItemMergeExamFormTaskAssignmentItemExamTaskService;
import esi.examwh.view.service.ExamFormItemRelateExamItemService;

import java.util.List;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

class ExamFormItemViewsTest {

	/**
	 * Marks the form item active, sets its extract status and adds it.
	 */
	private static ExamFormItem item(Session s, ExamForm ef, Unit un, TYPE_EXTRACT_VECTOR_STATUS vector) throws Exception {
		ExamFormItem it = formItem(ef, un);
		it.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
		it.setExtractVectorStatus(vector);
		return addFormItem(s, it);
	}

	@Test
	void idListKeepsActiveLiveItemsOfFormAndUnit() throws Exception {
		rolledBack(s -> {
			Subject sj = subject(s);
			Unit u1 = unit(s, sj, 1), u2 = unit(s, sj, 2);
			ExamForm ef = examForm(s, TYPE_FORM_STATUS.STATUS_NEW);
			ExamFormItem done = item(s, ef, u1, TYPE_EXTRACT_VECTOR_STATUS.TYPE_COMPLETE);
			ExamFormItem unable = item(s, ef, u1, TYPE_EXTRACT_VECTOR_STATUS.TYPE_UNABLE_EXTRACT);
			ExamFormItem other = item(s, ef, u2, TYPE_EXTRACT_VECTOR_STATUS.TYPE_COMPLETE);
			// A disabled but otherwise matching item of u1 must not be listed.
			ExamFormItemDAO.Disable(s, item(s, ef, u1, TYPE_EXTRACT_VECTOR_STATUS.TYPE_COMPLETE), USER, null, null);
			addFormItem(s, formItem(ef, u1)); // no active status

			// Only the active, live items of u1 are kept: done and unable. The list is sorted so
			// that row order does not matter.
			assertEquals(List.of(done.getExamFormItemID(), unable.getExamFormItemID()),
					ExamFormItemIDListService.GetExamFormItemIDListByExamFormIDUnitID(s, ef.getExamFormID(), u1.getUnitID(), null, null).stream().sorted().toList());
			// the unit filter is optional
			assertEquals(List.of(done.getExamFormItemID(), unable.getExamFormItemID(), other.getExamFormItemID()),
					ExamFormItemIDListService.GetExamFormItemIDListByExamFormIDUnitID(s, ef.getExamFormID(), null, null, null).stream().sorted().toList());

			List<TYPE_EXTRACT_VECTOR_STATUS> notIn = List.of(TYPE_EXTRACT_VECTOR_STATUS.TYPE_UNABLE_EXTRACT);
			// Leaving out unable-to-extract items leaves only done.
			assertEquals(List.of(done.getExamFormItemID()),
					ExamFormItemIDListService.GetExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(s, ef.getExamFormID(), u1.getUnitID(), notIn, null, null));
			assertEquals(1, ExamFormItemIDListService.GetSizeExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(s, ef.getExamFormID(), u1.getUnitID(), notIn, null, null));
			// an empty list excludes nothing
			assertEquals(2, ExamFormItemIDListService.GetSizeExamFormItemIDListByExamFormIDUnitIDNotInExtractVectorStatusList(s, ef.getExamFormID(), u1.getUnitID(), List.of(), null, null));
		});
	}

	@Test
	void relateExamItemIDsOfActiveObjectiveItems() throws Exception {
		rolledBack(s -> {
			Subject sj = subject(s);
			Unit un = unit(s, sj, 1);
			Objective oj = objective(s, section(s, un, 1), 1);
			// Both exam items share one objective, so only the form item's type tells them apart.
			ExamItem objective = addExamItem(s, examItem(s, oj)), subjective = addExamItem(s, examItem(s, oj));
			ExamForm ef = examForm(s, TYPE_FORM_STATUS.STATUS_NEW);
			for (ExamItem ei : List.of(objective, subjective)) {
				ExamFormItem it = formItem(ef, un);
				it.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
				it.setORelateExamItem(ei);
				it.setExamItemType(ei == objective ? TYPE_EXAM_ITEM.TYPE_OBJECTIVE : TYPE_EXAM_ITEM.TYPE_SUBJECTIVE);
				addFormItem(s, it);
			}
			// Only the item linked through an objective-type form item is returned.
			assertEquals(List.of(objective.getExamItemID()),
					ExamFormItemRelateExamItemService.GetRelateExamItemIDListByExamFormID(s, ef.getExamFormID(), null, null));
		});
	}

	@Test
	void assignmentItemsMergedWithFormItemAndTask() throws Exception {
		rolledBack(s -> {
			Subject sj = subject(s);
			// The merged row is expected to give this unit's name as "Unit 3".
			Unit un = unit(s, sj, 3);
			// The creator is checked later as the first name in the merged row.
			Person creator = person(s, "Creator");
			ExamForm ef = examForm(s, TYPE_FORM_STATUS.STATUS_REVIEW);
			ExamFormItem it = formItem(ef, un);
			it.setExamItemType(TYPE_EXAM_ITEM.TYPE_OBJECTIVE);
			it.setOCreatorPerson(creator);
			addFormItem(s, it);

			ExamTask task = new ExamTask();
			task.setCode(code("T"));
			task.setName("Review");
			task.setTaskType(TYPE_TASK.TYPE_REVIEW);
			task.setPersonRoleType(TYPE_PERSON_ROLE.TYPE_REVIEW);
			task.setWorkLoadFlag(TYPE_FLAG.TYPE_NO);
			// The task is saved before the assignment refers to it.
			ExamTaskDAO.Add(s, task, USER, null, null);
			ExamFormTaskAssignment efta = new ExamFormTaskAssignment();
			efta.setOExamForm(ef);
			efta.setOExamTask(task);
			efta.setOAssignorPerson(creator);
			efta.setAssignorPersonRoleType(TYPE_PERSON_ROLE.TYPE_MAIN_SUBJECT);
			// The same person is both assignor and assignee.
			efta.setOAssigneePerson(creator);
			efta.setAssigneePersonRoleType(TYPE_PERSON_ROLE.TYPE_REVIEW);
			efta.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_PROCESS);
			efta.setAssignmentStatus(TYPE_ASSIGNMENT_STATUS.STATUS_PROCESS);
			ExamFormTaskAssignmentDAO.Add(s, efta, USER, null, null);
			ExamFormTaskAssignmentDetail detail = new ExamFormTaskAssignmentDetail();
			detail.setOExamFormTaskAssignment(efta);
			detail.setTaskOperationType(TYPE_TASK_OPERATION.TYPE_EXAMFORM);
			detail.setAssignmentStatus(TYPE_ASSIGNMENT_STATUS.STATUS_PROCESS);
			ExamFormTaskAssignmentDetailDAO.Add(s, detail, USER, null, null);
			// The assignment item links the assignment, its detail and the form item, and the
			// merged row draws its fields from these links.
			ExamFormTaskAssignmentItem eftai = new ExamFormTaskAssignmentItem();
			eftai.setOExamFormTaskAssignment(efta);
			eftai.setOExamFormTaskAssignmentDetail(detail);
			eftai.setOExamFormItem(it);
			eftai.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);
			eftai.setDescription("check it");
			ExamFormTaskAssignmentItemDAO.Add(s, eftai, USER, null, null);

			// A null task ID leaves the task unfiltered.
			List<VBExamFormItemMergeExamFormTaskAssignmentItemExamTask> rows = ExamFormItemMergeExamFormTaskAssignmentItemExamTaskService
					.findByExamFormIDExamFormTaskAssignmentIDExamTaskID(s, ef.getExamFormID(), efta.getExamFormTaskAssignmentID(), null);
			assertEquals(1, rows.size());
			VBExamFormItemMergeExamFormTaskAssignmentItemExamTask vb = rows.get(0);
			assertEquals(eftai.getExamFormTaskAssignmentItemID(), vb.getExamFormTaskAssignmentItemID());
			assertEquals(efta.getExamFormTaskAssignmentID(), vb.getExamFormTaskAssignmentID());
			assertEquals(it.getExamFormItemID(), vb.getExamFormItemID());
			assertEquals(TYPE_PROCESS_STATUS.STATUS_WAIT, vb.getProcessStatus());
			assertEquals("check it", vb.getDescription());
			// Form status and subject code come from the joined form and subject, not from the
			// assignment item.
			assertEquals(TYPE_FORM_STATUS.STATUS_REVIEW, vb.getFormStatus());
			assertEquals(sj.getCode(), vb.getSubjectCode());
			assertEquals("Unit 3", vb.getUnitName());
			assertEquals(TYPE_EXAM_ITEM.TYPE_OBJECTIVE, vb.getExamItemType());
			assertEquals(it.getUUID(), vb.getUUID());
			assertEquals("Creator", vb.getCreatorPersonFirstName());
			// toJSON writes the item type as the enum constant's name.
			assertEquals("TYPE_OBJECTIVE", strictJson(vb.toJSON()).get("ExamItemType").getAsString());
			// the optional task filter
			assertEquals(1, ExamFormItemMergeExamFormTaskAssignmentItemExamTaskService
					.findByExamFormIDExamFormTaskAssignmentIDExamTaskID(s, ef.getExamFormID(), efta.getExamFormTaskAssignmentID(), task.getExamTaskID()).size());
			// A task ID that does not match gives no rows.
			assertEquals(0, ExamFormItemMergeExamFormTaskAssignmentItemExamTaskService
					.findByExamFormIDExamFormTaskAssignmentIDExamTaskID(s, ef.getExamFormID(), efta.getExamFormTaskAssignmentID(), task.getExamTaskID() + 1).size());
		});
	}
}
