/*
 * Tests the form task assignment DAOs and those of their details, items, item comments and comment
 * members. Each test builds a chain of rows in one session, keeps only their IDs, and reads them
 * back in a fresh session. The helpers here make the rows each level needs, and row inserts rows
 * of tables the tests reach only through finder joins; ExamFormWorkLoadPaymentDAOTest reuses them
 * through a static import. Each block checks that a count matches its unpaged FindAll, that
 * single-key and multi-filter finders return the row built, and that Disable drops rows from
 * counts while GetByID still returns them. Delete, in contrast, makes GetByID throw
 * DataNotFoundException.
 */
package esi.examwh.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Form task assignments, their details, items, item comments and comment members. */
class ExamFormTaskAssignmentDAOTest {

	/**
	 * One role for both assignor and assignee, so finders that filter on either role type match
	 * with the same value.
	 */
	static final TYPE_PERSON_ROLE ROLE = TYPE_PERSON_ROLE.TYPE_ADMIN_EXAMFORM_CREATOR;

	/**
	 * A row of another area's table written in SQL (audit and in-use status filled in), for tables
	 * that only reach the finders' joins. Answers the new ID.
	 */
	static int row(Session s, String table, String p, String cols, Object... vals) {
		// One ? placeholder per value: three values give "?, ?, ?", so cols must name exactly as
		// many columns as there are values.
		String marks = String.join(", ", java.util.Collections.nCopies(vals.length, "?"));
		// The prefix p names the five audit columns. For example row(s, "ExamSemester", "ES",
		// "ES_Code, ES_Number", code, 1) fills ES_Code and ES_Number from the two placeholders,
		// then ES_DataStatus with the in-use value, ES_CreateTime and ES_ModifyTime with
		// CURRENT_TIMESTAMP, and both user columns with 'tester'.
		var q = s.createNativeMutationQuery("INSERT INTO " + table + " (" + cols + ", " + p + "_DataStatus, " + p + "_CreateTime, " + p
				+ "_CreateUser, " + p + "_ModifyTime, " + p + "_ModifyUser) VALUES (" + marks + ", " + TYPE_DATA_STATUS.STATUS_USE.getValue()
				+ ", CURRENT_TIMESTAMP, 'tester', CURRENT_TIMESTAMP, 'tester')");
		// Parameters of this native query are numbered from 1, hence i + 1 for the i-th value.
		for (int i = 0; i < vals.length; i++) q.setParameter(i + 1, vals[i]);
		q.executeUpdate();
		// The new ID is taken as the largest value of the key column, whose name is the table name
		// plus ID, for example ExamSemesterID.
		return s.createNativeQuery("SELECT MAX(" + table + "ID) FROM " + table, Integer.class).getSingleResult();
	}

	/**
	 * Form made through ExamPlanRows with a code from ExamPlanRows.uid; the workload, payment and
	 * warehouse tests use it as well.
	 */
	static ExamForm form(Session s) throws Exception {
		return ExamPlanRows.examForm(s, ExamPlanRows.uid("F"));
	}

	/**
	 * A stored person with only its code set; Add's result is what callers keep and link to.
	 */
	static Person person(Session s, String code) throws Exception {
		Person p = new Person();
		p.setCode(code);
		return PersonDAO.Add(s, p, "tester", null, null);
	}

	/**
	 * A form item with no fields set by the test, enough for details, items and comments to point
	 * at.
	 */
	static ExamFormItem formItem(Session s) throws Exception {
		return ExamFormItemDAO.Add(s, new ExamFormItem(), "tester", null, null);
	}

	/**
	 * The same task serves as current and next task, both persons get ROLE, and assignment and
	 * process status start at wait. The finders by next task and by role types in the tests match
	 * because of these values.
	 */
	static ExamFormTaskAssignment assignment(Session s, ExamForm f, ExamTask t, Person by, Person to) throws Exception {
		ExamFormTaskAssignment a = new ExamFormTaskAssignment();
		a.setOExamForm(f);
		a.setOExamTask(t);
		a.setOAssignorPerson(by);
		a.setAssignorPersonRoleType(ROLE);
		a.setOAssigneePerson(to);
		a.setAssigneePersonRoleType(ROLE);
		a.setONextExamTask(t);
		a.setAssignmentStatus(TYPE_ASSIGNMENT_STATUS.STATUS_WAIT);
		a.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);
		return ExamFormTaskAssignmentDAO.Add(s, a, "tester", null, null);
	}

	/**
	 * A detail tying one form item to the given assignment, with the exam-form operation type and
	 * assignment status process.
	 */
	static ExamFormTaskAssignmentDetail detail(Session s, ExamFormTaskAssignment a, ExamFormItem item) throws Exception {
		ExamFormTaskAssignmentDetail d = new ExamFormTaskAssignmentDetail();
		d.setOExamFormTaskAssignment(a);
		d.setOExamFormItem(item);
		d.setTaskOperationType(TYPE_TASK_OPERATION.TYPE_EXAMFORM);
		d.setAssignmentStatus(TYPE_ASSIGNMENT_STATUS.STATUS_PROCESS);
		return ExamFormTaskAssignmentDetailDAO.Add(s, d, "tester", null, null);
	}

	/**
	 * Adds one assignment in a first session and keeps only its IDs, so the second session loads
	 * everything from the database.
	 */
	@Test
	void assignmentJob() throws Exception {
		Integer id, formID, taskID, byID, toID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamForm f = form(s);
			ExamTask t = ExamTaskDAOTest.task(s, "HBEFTA", null);
			Person by = person(s, "HBBY"), to = person(s, "HBTO");
			id = assignment(s, f, t, by, to).getExamFormTaskAssignmentID();
			tx.commit();
			formID = f.getExamFormID();
			taskID = t.getExamTaskID();
			byID = by.getPersonID();
			toID = to.getPersonID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamFormTaskAssignment a = ExamFormTaskAssignmentDAO.GetByID(s, id, null, null);
			// The task is reached through the assignment loaded in the second session.
			assertEquals("HBEFTA", a.getOExamTask().getCode());
			// The total count must equal the size of FindAll with paging 0, 0, which lists every
			// row.
			assertEquals(ExamFormTaskAssignmentDAO.GetSizeAll(s, null, null), ExamFormTaskAssignmentDAO.FindAll(s, null, null, 0, 0).size());
			// Paging 0, 10 asks for up to ten rows from the start; the new assignment is the
			// form's only one, so it comes first.
			assertEquals(id, ExamFormTaskAssignmentDAO.FindByExamFormID(s, formID, null, null, 0, 10).get(0).getExamFormTaskAssignmentID());
			assertEquals(1, ExamFormTaskAssignmentDAO.GetSizeByExamFormID(s, formID, null, null));
			assertEquals(1, ExamFormTaskAssignmentDAO.FindByExamTaskID(s, taskID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentDAO.GetSizeByExamTaskID(s, taskID, null, null));
			assertEquals(1, ExamFormTaskAssignmentDAO.FindByAssignorPersonID(s, byID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentDAO.GetSizeByAssignorPersonID(s, byID, null, null));
			assertEquals(1, ExamFormTaskAssignmentDAO.FindByAssigneePersonID(s, toID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentDAO.GetSizeByAssigneePersonID(s, toID, null, null));
			// The next task was set to the same task, so the find by next task uses taskID too.
			assertEquals(1, ExamFormTaskAssignmentDAO.FindByNextExamTaskID(s, taskID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentDAO.GetSizeByNextExamTaskID(s, taskID, null, null));
			// No assignment has -1 as its plan subject task assignment: the count gives 0 while
			// the finder throws DataNotFoundException.
			assertEquals(0, ExamFormTaskAssignmentDAO.GetSizeByExamPlanSubjectTaskAssignmentID(s, -1, null, null));
			assertThrows(DataNotFoundException.class, () -> ExamFormTaskAssignmentDAO.FindByExamPlanSubjectTaskAssignmentID(s, -1, null, null, 0, 10));
			// The task is expected to match TYPE_DRAFT1 and both role types are ROLE, so the full
			// filter finds the one assignment.
			assertEquals(1, ExamFormTaskAssignmentDAO.FindByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
					s, formID, TYPE_TASK.TYPE_DRAFT1, byID, ROLE, toID, ROLE, null, null, 0, 10).size());
			// Only form and TYPE_REVIEW are given, the null filters do not narrow, and the count
			// is 0 because the task does not match that type.
			assertEquals(0, ExamFormTaskAssignmentDAO.GetSizeByExamFormIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
					s, formID, TYPE_TASK.TYPE_REVIEW, null, null, null, null, null, null));
			Transaction tx = s.beginTransaction();
			// The description changes before Modify, so the read after Disable shows whether
			// Modify stored it.
			a.setDescription("changed");
			ExamFormTaskAssignmentDAO.Modify(s, a, "tester", null, null);
			ExamFormTaskAssignmentDAO.Disable(s, a, "tester", null, null);
			tx.commit();
			// Disable removes the row from the form's count, yet GetByID still returns it with the
			// new description.
			assertEquals(0, ExamFormTaskAssignmentDAO.GetSizeByExamFormID(s, formID, null, null));
			assertEquals("changed", ExamFormTaskAssignmentDAO.GetByID(s, id, null, null).getDescription());
		}
	}

	/**
	 * Builds an assignment with one detail and one assignment item, both on the same form item,
	 * then checks the detail and item finders and disables the item before the detail.
	 */
	@Test
	void detailAndItemJob() throws Exception {
		Integer aID, dID, iID, itemID, formID, byID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamForm f = form(s);
			Person by = person(s, "HBDBY");
			ExamFormTaskAssignment a = assignment(s, f, ExamTaskDAOTest.task(s, "HBEFTAD", null), by, person(s, "HBDTO"));
			ExamFormItem item = formItem(s);
			ExamFormTaskAssignmentDetail d = detail(s, a, item);
			ExamFormTaskAssignmentItem i = new ExamFormTaskAssignmentItem();
			i.setOExamFormTaskAssignment(a);
			i.setOExamFormTaskAssignmentDetail(d);
			i.setOExamFormItem(item);
			i.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);
			ExamFormTaskAssignmentItemDAO.Add(s, i, "tester", null, null);
			tx.commit();
			aID = a.getExamFormTaskAssignmentID();
			dID = d.getExamFormTaskAssignmentDetailID();
			iID = i.getExamFormTaskAssignmentItemID();
			itemID = item.getExamFormItemID();
			formID = f.getExamFormID();
			byID = by.getPersonID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamFormTaskAssignmentDetail d = ExamFormTaskAssignmentDetailDAO.GetByID(s, dID, null, null);
			assertEquals(aID, d.getOExamFormTaskAssignment().getExamFormTaskAssignmentID());
			assertEquals(ExamFormTaskAssignmentDetailDAO.GetSizeAll(s, null, null), ExamFormTaskAssignmentDetailDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(dID, ExamFormTaskAssignmentDetailDAO.FindByExamFormTaskAssignmentID(s, aID, null, null, 0, 10).get(0).getExamFormTaskAssignmentDetailID());
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormTaskAssignmentID(s, aID, null, null));
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.FindByExamFormItemID(s, itemID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormItemID(s, itemID, null, null));
			// -1 matches no unit and no file binder, so both counts are 0.
			assertEquals(0, ExamFormTaskAssignmentDetailDAO.GetSizeByUnitID(s, -1, null, null));
			assertEquals(0, ExamFormTaskAssignmentDetailDAO.GetSizeByFileBinderID(s, -1, null, null));
			// The assignee ID is null while its role type is ROLE; the detail still matches, so a
			// null ID filter does not narrow on its own.
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.FindByExamFormTaskAssignmentIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
					s, aID, TYPE_TASK.TYPE_DRAFT1, byID, ROLE, null, ROLE, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
					s, formID, null, itemID, TYPE_TASK.TYPE_DRAFT1, byID, ROLE, null, null, null, null));
			// Only the form ID is given and every other filter is null, which still finds the one
			// detail.
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.FindByExamFormIDSubjectIDExamFormItemIDTaskTypeAssignorPersonIDAssingnorPersonRoleTypeAssigneePersonIDAssingneePersonRoleType(
					s, formID, null, null, null, null, null, null, null, null, null, 0, 10).size());
			// The unit filter is null here and in the count below, where the item filter is null
			// as well; both expect the one detail.
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.FindByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(s, aID, formID, null, itemID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormTaskAssignmentIDExamFormIDUnitIDExamFormItemID(s, aID, formID, null, null, null, null));

			// The item is read back and its detail link checked before the item finders run.
			ExamFormTaskAssignmentItem i = ExamFormTaskAssignmentItemDAO.GetByID(s, iID, null, null);
			assertEquals(dID, i.getOExamFormTaskAssignmentDetail().getExamFormTaskAssignmentDetailID());
			assertEquals(ExamFormTaskAssignmentItemDAO.GetSizeAll(s, null, null), ExamFormTaskAssignmentItemDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamFormTaskAssignmentItemDAO.FindByExamFormTaskAssignmentID(s, aID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentItemDAO.GetSizeByExamFormTaskAssignmentID(s, aID, null, null));
			assertEquals(1, ExamFormTaskAssignmentItemDAO.FindByExamFormTaskAssignmentDetailID(s, dID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentItemDAO.GetSizeByExamFormTaskAssignmentDetailID(s, dID, null, null));
			assertEquals(1, ExamFormTaskAssignmentItemDAO.FindByExamFormItemID(s, itemID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentItemDAO.GetSizeByExamFormItemID(s, itemID, null, null));
			assertEquals(1, ExamFormTaskAssignmentItemDAO.FindByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(s, aID, dID, itemID, null, null, 0, 10).size());
			// Only the assignment ID is given; the detail and item filters are null.
			assertEquals(1, ExamFormTaskAssignmentItemDAO.GetSizeByExamFormTaskAssignmentIDExamFormTaskAssignmentDetailIDExamFormItemID(s, aID, null, null, null, null));
			// The item was added with process status wait: filtering on STATUS_WAIT gives 1 and on
			// STATUS_PROCESS gives 0.
			assertEquals(1, ExamFormTaskAssignmentItemDAO.FindByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(s, itemID, null, null, null, null,
					TYPE_PROCESS_STATUS.STATUS_WAIT, null, null, 0, 10).size());
			assertEquals(0, ExamFormTaskAssignmentItemDAO.GetSizeByExamFormItemIDExamFormIDSubjectIDUnitIDApproveStatusProcessStatus(s, itemID, null, null, null, null,
					TYPE_PROCESS_STATUS.STATUS_PROCESS, null, null));

			// The item is disabled before the detail it points to, in one transaction; after
			// commit both counts for the assignment are 0.
			Transaction tx = s.beginTransaction();
			ExamFormTaskAssignmentItemDAO.Modify(s, i, "tester", null, null);
			ExamFormTaskAssignmentItemDAO.Disable(s, i, "tester", null, null);
			ExamFormTaskAssignmentDetailDAO.Modify(s, d, "tester", null, null);
			ExamFormTaskAssignmentDetailDAO.Disable(s, d, "tester", null, null);
			tx.commit();
			assertEquals(0, ExamFormTaskAssignmentItemDAO.GetSizeByExamFormTaskAssignmentID(s, aID, null, null));
			assertEquals(0, ExamFormTaskAssignmentDetailDAO.GetSizeByExamFormTaskAssignmentID(s, aID, null, null));
		}
	}

	/**
	 * Builds an assignment item with one comment on it and one comment member linking that comment
	 * to an inform topic. It then checks their finders, disables member and comment, and finally
	 * deletes the member.
	 */
	@Test
	void commentAndMemberJob() throws Exception {
		Integer cID, topicID, itemID, eftaiID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamFormTaskAssignment a = assignment(s, form(s), ExamTaskDAOTest.task(s, "HBEFTAC", null), person(s, "HBCBY"), person(s, "HBCTO"));
			ExamFormItem item = formItem(s);
			ExamFormTaskAssignmentItem i = new ExamFormTaskAssignmentItem();
			i.setOExamFormTaskAssignment(a);
			i.setOExamFormTaskAssignmentDetail(detail(s, a, item));
			i.setOExamFormItem(item);
			i.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);
			ExamFormTaskAssignmentItemDAO.Add(s, i, "tester", null, null);
			ExamFormTaskAssignmentItemComment c = new ExamFormTaskAssignmentItemComment();
			c.setORootExamFormItem(item);
			c.setOExamFormTaskAssignmentItem(i);
			c.setComment("Test comment");
			c.setCommentMemberFlag(TYPE_FLAG.TYPE_YES);
			c.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_WAIT);
			ExamFormTaskAssignmentItemCommentDAO.Add(s, c, "tester", null, null);
			InformTopic topic = new InformTopic();
			topic.setName("Test topic");
			topic.setInputType(TYPE_INPUT.TYPE_RADIO);
			topic.setInputOptionType(TYPE_INPUT_OPTION.TYPE_NORMAL);
			InformTopicDAO.Add(s, topic, "tester", null, null);
			// getNewInstance takes the comment's and the topic's IDs, so it must follow both Adds,
			// which are expected to have assigned them.
			ExamFormTaskAssignmentItemCommentMember m = ExamFormTaskAssignmentItemCommentMember.getNewInstance(
					c.getExamFormTaskAssignmentItemCommentID(), topic.getInformTopicID());
			m.setInputOptionMessage("yes");
			ExamFormTaskAssignmentItemCommentMemberDAO.Add(s, m, "tester", null, null);
			tx.commit();
			cID = c.getExamFormTaskAssignmentItemCommentID();
			topicID = topic.getInformTopicID();
			itemID = item.getExamFormItemID();
			eftaiID = i.getExamFormTaskAssignmentItemID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamFormTaskAssignmentItemComment c = ExamFormTaskAssignmentItemCommentDAO.GetByID(s, cID, null, null);
			assertEquals(eftaiID, c.getOExamFormTaskAssignmentItem().getExamFormTaskAssignmentItemID());
			assertEquals(ExamFormTaskAssignmentItemCommentDAO.GetSizeAll(s, null, null), ExamFormTaskAssignmentItemCommentDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(cID, ExamFormTaskAssignmentItemCommentDAO.FindByExamFormTaskAssignmentItemID(s, eftaiID, null, null, 0, 10).get(0).getExamFormTaskAssignmentItemCommentID());
			assertEquals(1, ExamFormTaskAssignmentItemCommentDAO.GetSizeByExamFormTaskAssignmentItemID(s, eftaiID, null, null));
			assertEquals(1, ExamFormTaskAssignmentItemCommentDAO.FindByRootExamFormItemID(s, itemID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentItemCommentDAO.GetSizeByRootExamFormItemID(s, itemID, null, null));

			// A member is found by the pair of comment ID and topic ID, not by an ID of its own.
			ExamFormTaskAssignmentItemCommentMember m = ExamFormTaskAssignmentItemCommentMemberDAO.GetByID(s, cID, topicID, null, null);
			assertEquals("Test topic", m.getOInformTopic().getName());
			assertEquals(ExamFormTaskAssignmentItemCommentMemberDAO.GetSizeAll(s, null, null), ExamFormTaskAssignmentItemCommentMemberDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamFormTaskAssignmentItemCommentMemberDAO.FindByExamFormTaskAssignmentItemCommentID(s, cID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentItemCommentMemberDAO.GetSizeByExamFormTaskAssignmentItemCommentID(s, cID, null, null));
			assertEquals(1, ExamFormTaskAssignmentItemCommentMemberDAO.FindByInformTopicID(s, topicID, null, null, 0, 10).size());
			assertEquals(1, ExamFormTaskAssignmentItemCommentMemberDAO.GetSizeByInformTopicID(s, topicID, null, null));

			// The member is modified and disabled before its comment; after commit the count by
			// topic and the count by root item are both 0.
			Transaction tx = s.beginTransaction();
			m.setInputOptionMessage("no");
			ExamFormTaskAssignmentItemCommentMemberDAO.Modify(s, m, "tester", null, null);
			ExamFormTaskAssignmentItemCommentMemberDAO.Disable(s, m, "tester", null, null);
			ExamFormTaskAssignmentItemCommentDAO.Modify(s, c, "tester", null, null);
			ExamFormTaskAssignmentItemCommentDAO.Disable(s, c, "tester", null, null);
			tx.commit();
			assertEquals(0, ExamFormTaskAssignmentItemCommentMemberDAO.GetSizeByInformTopicID(s, topicID, null, null));
			assertEquals(0, ExamFormTaskAssignmentItemCommentDAO.GetSizeByRootExamFormItemID(s, itemID, null, null));
			// Delete, unlike Disable, removes the member row, so GetByID on the same pair now
			// throws DataNotFoundException.
			tx = s.beginTransaction();
			ExamFormTaskAssignmentItemCommentMemberDAO.Delete(s, m, null, null);
			tx.commit();
			assertThrows(DataNotFoundException.class, () -> ExamFormTaskAssignmentItemCommentMemberDAO.GetByID(s, cID, topicID, null, null));
		}
	}
}
