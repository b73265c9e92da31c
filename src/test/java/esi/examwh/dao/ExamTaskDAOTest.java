/*
 * Runs the DAOs for exam tasks, task plans, plan members and plan fees against a live database.
 * The task, plan and member helpers add rows with fixed type values and "Task " or "Plan " name
 * prefixes, so the filtered finders can pick them out by those values. Most tests write in one
 * session, commit, and read in a new session so the checks see stored data. Most flows end with
 * Modify and Disable, after which key-based finders throw DataNotFoundException and counts drop.
 * Paging arguments 0, 0 return every row, which is why FindAll sizes are compared with GetSizeAll.
 */
package esi.examwh.dao;

import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamTask;
import esi.examwh.model.ExamTaskPlan;
import esi.examwh.model.ExamTaskPlanFee;
import esi.examwh.model.ExamTaskPlanMember;
import esi.examwh.model.common.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Tasks, task plans, their members and fees. */
class ExamTaskDAOTest {

	/**
	 * Passed as the trailing status argument in pagingAndStatusList, where it makes the count 0
	 * and the finder throw for the HBPG tasks just added.
	 */
	static final int USE = TYPE_DATA_STATUS.STATUS_USE.getValue();

	static ExamTask task(Session s, String code, ExamTask parent) throws Exception {
		ExamTask t = new ExamTask();
		t.setCode(code);
		t.setName("Task " + code);
		t.setOParentExamTask(parent);
		t.setTaskType(TYPE_TASK.TYPE_DRAFT1);
		t.setPersonRoleType(TYPE_PERSON_ROLE.TYPE_AUTHOR);
		t.setWorkLoadFlag(TYPE_FLAG.TYPE_YES);
		return ExamTaskDAO.Add(s, t, "tester", null, null);
	}

	static ExamTaskPlan plan(Session s, String code) throws Exception {
		ExamTaskPlan p = new ExamTaskPlan();
		p.setCode(code);
		p.setName("Plan " + code);
		p.setExamFormCreateType(TYPE_EXAM_FORM_CREATE.TYPE_NEW);
		p.setExamTaskPlanType(TYPE_EXAM_TASK_PLAN.TYPE_ALL_BOTH);
		p.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
		return ExamTaskPlanDAO.Add(s, p, "tester", null, null);
	}

	/**
	 * Links a task to a plan with an EXAMFORM operation and fee flag YES, and order sets the
	 * member's position in plan listings.
	 */
	static ExamTaskPlanMember member(Session s, ExamTaskPlan p, ExamTask t, int order) throws Exception {
		ExamTaskPlanMember m = new ExamTaskPlanMember();
		m.setOExamTaskPlan(p);
		m.setOExamTask(t);
		m.setTaskOperationType(TYPE_TASK_OPERATION.TYPE_EXAMFORM);
		m.setTaskFeeFlag(TYPE_FLAG.TYPE_YES);
		m.setOrder(order);
		return ExamTaskPlanMemberDAO.Add(s, m, "tester", null, null);
	}

	@Test
	void examTaskJob() throws Exception {
		// The IDs live outside the session blocks so later sessions can load the rows by ID.
		Integer parentID, childID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamTask parent = task(s, "HBTSKP", null);
			childID = task(s, "HBTSKC", parent).getExamTaskID();
			parentID = parent.getExamTaskID();
			tx.commit();
		}
		// A new session keeps the reads from being served by the first session's cached objects.
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(ExamTaskDAO.GetSizeAll(s, null, null), ExamTaskDAO.FindAll(s, null, null, 0, 0).size());
			// Paging 0, 10 reads the first ten children, and only one exists.
			List<ExamTask> kids = ExamTaskDAO.FindByParentExamTaskID(s, parentID, null, null, 0, 10);
			assertEquals(1, ExamTaskDAO.GetSizeByParentExamTaskID(s, parentID, null, null));
			assertEquals(childID, kids.get(0).getExamTaskID());
			assertEquals(parentID, kids.get(0).getOParentExamTask().getExamTaskID());
			List<ExamTask> found = ExamTaskDAO.FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(s, "HBTSK", TYPE_TASK.TYPE_DRAFT1,
					TYPE_PERSON_ROLE.TYPE_AUTHOR, TYPE_FLAG.TYPE_YES, null, null, 0, 10);
			// The child code comes before the parent even though the parent was added first.
			assertEquals(List.of("HBTSKC", "HBTSKP"), found.stream().map(ExamTask::getCode).toList());
			assertEquals(2, ExamTaskDAO.GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(s, "HBTSK", TYPE_TASK.TYPE_DRAFT1,
					TYPE_PERSON_ROLE.TYPE_AUTHOR, TYPE_FLAG.TYPE_YES, null, null));
			assertEquals(0, ExamTaskDAO.GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(s, "HBTSK", null, null, TYPE_FLAG.TYPE_NO, null, null));
			Transaction tx = s.beginTransaction();
			ExamTask child = ExamTaskDAO.GetByID(s, childID, null, null);
			child.setDescription("changed");
			ExamTaskDAO.Modify(s, child, "tester", null, null);
			// Modify and Disable act on the same loaded child in one transaction.
			ExamTaskDAO.Disable(s, child, "tester", null, null);
			tx.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// The disabled child is no longer counted under its parent, and the finder throws
			// instead of returning an empty list.
			assertEquals(0, ExamTaskDAO.GetSizeByParentExamTaskID(s, parentID, null, null));
			assertThrows(DataNotFoundException.class, () -> ExamTaskDAO.FindByParentExamTaskID(s, parentID, null, null, 0, 10));
			// GetByID still loads the disabled task, and its description shows that the Modify
			// change was saved.
			ExamTask child = ExamTaskDAO.GetByID(s, childID, null, null);
			assertEquals("changed", child.getDescription());
			Transaction tx = s.beginTransaction();
			// Delete takes no user argument and removes the row, so GetByID then throws.
			ExamTaskDAO.Delete(s, child, null, null);
			tx.commit();
			assertThrows(DataNotFoundException.class, () -> ExamTaskDAO.GetByID(s, childID, null, null));
		}
	}

	@Test
	void examTaskPlanJob() throws Exception {
		Integer id;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamTaskPlan p = plan(s, "HBPLN1");
			member(s, p, task(s, "HBPLNTASK", null), 1);
			plan(s, "HBPLN2");
			id = p.getExamTaskPlanID();
			tx.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(id, ExamTaskPlanDAO.GetByCode(s, "HBPLN1", null, null).getExamTaskPlanID());
			assertEquals(id, ExamTaskPlanDAO.GetByName(s, "Plan HBPLN1", null, null).getExamTaskPlanID());
			assertEquals(ExamTaskPlanDAO.GetSizeAll(s, null, null), ExamTaskPlanDAO.FindAll(s, null, null, 0, 0).size());
			List<ExamTaskPlan> byTask = ExamTaskPlanDAO.FindByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(s, "HBPLN",
					TYPE_EXAM_TASK_PLAN.TYPE_ALL_BOTH, TYPE_ACTIVE_STATUS.STATUS_ACTIVE, TYPE_EXAM_FORM_CREATE.TYPE_NEW, "HBPLNTASK", null, null, 0, 10);
			assertEquals(1, byTask.size());
			assertEquals(id, byTask.get(0).getExamTaskPlanID());
			assertEquals(2, ExamTaskPlanDAO.GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(s, "HBPLN",
					null, null, TYPE_EXAM_FORM_CREATE.TYPE_NEW, null, null, null));
			Transaction tx = s.beginTransaction();
			ExamTaskPlan p = ExamTaskPlanDAO.GetByID(s, id, null, null);
			ExamTaskPlanDAO.Modify(s, p, "tester2", null, null);
			ExamTaskPlanDAO.Disable(s, p, "tester2", null, null);
			tx.commit();
			// After the disable only HBPLN2 is counted, yet GetByID still loads the disabled plan
			// and shows "tester2" as its modify user.
			assertEquals(1, ExamTaskPlanDAO.GetSizeByCodeOrNameExamTaskPlanTypeActiveStatusExamFormCreateTypeCodeOrNameExamTask(s, "HBPLN",
					null, null, null, null, null, null));
			assertEquals("tester2", ExamTaskPlanDAO.GetByID(s, id, null, null).getModifyUser());
		}
	}

	@Test
	void examTaskPlanMemberAndFeeJob() throws Exception {
		Integer planID, taskID, memberID, feeID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamTaskPlan p = plan(s, "HBMEMP");
			ExamTask t = task(s, "HBMEMT", null);
			ExamTaskPlanMember m2 = member(s, p, task(s, "HBMEMT2", null), 2);
			ExamTaskPlanMember m = member(s, p, t, 1);
			ExamTaskPlanFee f = new ExamTaskPlanFee();
			f.setOExamTaskPlanMember(m);
			f.setTaskFeeType(TYPE_TASK_FEE.TYPE_EVERY_ITEM);
			f.setTaskFeePerUnit(150.0);
			f.setTaskFeeUnitType(TYPE_TASK_FEE_UNIT.TYPE_PER_ITEM_OBJECTIVE);
			ExamTaskPlanFeeDAO.Add(s, f, "tester", null, null);
			tx.commit();
			planID = p.getExamTaskPlanID();
			taskID = t.getExamTaskID();
			memberID = m.getExamTaskPlanMemberID();
			feeID = f.getExamTaskPlanFeeID();
			assertNotNull(m2.getExamTaskPlanMemberID());
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// GetByID for members is keyed by plan ID and task ID, while GetByExamTaskPlanMemberID
			// takes the member's own ID.
			assertEquals(memberID, ExamTaskPlanMemberDAO.GetByID(s, planID, taskID, null, null).getExamTaskPlanMemberID());
			ExamTaskPlanMember m = ExamTaskPlanMemberDAO.GetByExamTaskPlanMemberID(s, memberID, null, null);
			assertEquals("HBMEMT", m.getOExamTask().getCode());
			assertEquals(ExamTaskPlanMemberDAO.GetSizeAll(s, null, null), ExamTaskPlanMemberDAO.FindAll(s, null, null, 0, 0).size());
			List<ExamTaskPlanMember> byPlan = ExamTaskPlanMemberDAO.FindByExamTaskPlanID(s, planID, null, null, 0, 10);
			assertEquals(List.of(1, 2), byPlan.stream().map(ExamTaskPlanMember::getOrder).toList());
			assertEquals(2, ExamTaskPlanMemberDAO.GetSizeByExamTaskPlanID(s, planID, null, null));
			assertEquals(1, ExamTaskPlanMemberDAO.FindByExamTaskIDExamTaskPlanID(s, taskID, planID, null, null, 0, 10).size());
			assertEquals(1, ExamTaskPlanMemberDAO.GetSizeByExamTaskIDExamTaskPlanID(s, taskID, planID, null, null));
			// This plan's two members match, and other plans already in the database may add more,
			// hence the lower bound rather than an exact count.
			int size = ExamTaskPlanMemberDAO.GetSizeByExamFormCreateTypeExamTaskPlanTypeActiveStatus(s, TYPE_EXAM_FORM_CREATE.TYPE_NEW,
					TYPE_EXAM_TASK_PLAN.TYPE_ALL_BOTH, TYPE_ACTIVE_STATUS.STATUS_ACTIVE, null, null);
			assertTrue(size >= 2);
			assertEquals(size, ExamTaskPlanMemberDAO.FindByExamFormCreateTypeExamTaskPlanTypeActiveStatus(s, TYPE_EXAM_FORM_CREATE.TYPE_NEW,
					TYPE_EXAM_TASK_PLAN.TYPE_ALL_BOTH, TYPE_ACTIVE_STATUS.STATUS_ACTIVE, null, null, 0, 0).size());

			ExamTaskPlanFee f = ExamTaskPlanFeeDAO.GetByID(s, feeID, null, null);
			assertEquals(memberID, f.getOExamTaskPlanMember().getExamTaskPlanMemberID());
			assertEquals(ExamTaskPlanFeeDAO.GetSizeAll(s, null, null), ExamTaskPlanFeeDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(feeID, ExamTaskPlanFeeDAO.FindByExamTaskPlanMemberID(s, memberID, null, null, 0, 10).get(0).getExamTaskPlanFeeID());
			assertEquals(1, ExamTaskPlanFeeDAO.GetSizeByExamTaskPlanMemberID(s, memberID, null, null));
			// The member ID is passed as null here, so only the plan ID selects, and the plan has
			// one fee.
			assertEquals(1, ExamTaskPlanFeeDAO.FindByExamTaskPlanIDExamTaskPlanMemberID(s, planID, null, null, null, 0, 10).size());
			assertEquals(1, ExamTaskPlanFeeDAO.GetSizeByExamTaskPlanIDExamTaskPlanMemberID(s, planID, memberID, null, null));

			Transaction tx = s.beginTransaction();
			f.setTaskFeePerUnit(200.0);
			ExamTaskPlanFeeDAO.Modify(s, f, "tester", null, null);
			// The fee is disabled before its member, both in the same transaction.
			ExamTaskPlanFeeDAO.Disable(s, f, "tester", null, null);
			ExamTaskPlanMemberDAO.Modify(s, m, "tester", null, null);
			ExamTaskPlanMemberDAO.Disable(s, m, "tester", null, null);
			tx.commit();
			// Unlike ExamTaskDAO.GetByID, the fee and member lookups by ID throw once the row is
			// disabled.
			assertThrows(DataNotFoundException.class, () -> ExamTaskPlanFeeDAO.GetByID(s, feeID, null, null));
			assertEquals(0, ExamTaskPlanFeeDAO.GetSizeByExamTaskPlanMemberID(s, memberID, null, null));
			assertThrows(DataNotFoundException.class, () -> ExamTaskPlanMemberDAO.GetByExamTaskPlanMemberID(s, memberID, null, null));
			// One member, the order-2 one, remains counted under the plan.
			assertEquals(1, ExamTaskPlanMemberDAO.GetSizeByExamTaskPlanID(s, planID, null, null));
		}
	}

	/** Paging windows, and the status list that drops further statuses. */
	@Test
	void pagingAndStatusList() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			for (int i = 1; i <= 3; i++) task(s, "HBPG" + i, null);
			tx.commit();
			// Paging 1, 2 skips HBPG1 and returns the next two codes, HBPG2 and HBPG3.
			List<ExamTask> page = ExamTaskDAO.FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(s, "HBPG", null, null, null, null, null, 1, 2);
			assertEquals(List.of("HBPG2", "HBPG3"), page.stream().map(ExamTask::getCode).toList());
			// Paging 0, 1 caps the result at one row.
			assertEquals(1, ExamTaskDAO.FindAll(s, null, null, 0, 1).size());
			assertEquals(0, ExamTaskDAO.GetSizeByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(s, "HBPG", null, null, null, null, null, USE));
			assertThrows(DataNotFoundException.class,
					() -> ExamTaskDAO.FindByCodeOrNameTaskTypePersonRoleTypeWorkLoadFlag(s, "HBPG", null, null, null, null, null, 0, 0, USE));
		}
	}
}
