/*
 * Tests the workload, payment, payment detail and warehouse-transfer-preparation DAOs, reusing
 * row, form and person from ExamFormTaskAssignmentDAOTest through the static import. Schedule and
 * plan rows are inserted with native SQL so that finders filtering by year, semester, round, term,
 * subject or plan subject have rows to join. Each test adds its rows and commits, then checks
 * counts against unpaged FindAll, single-key and multi-filter finders, and the effect of Disable,
 * with Delete for the warehouse row as well. scheduleFilters checks how a list of
 * ExamScheduleFilter values combines.
 */
package esi.examwh.dao;

import static esi.examwh.dao.ExamFormTaskAssignmentDAOTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.dto.ExamScheduleFilter;
import esi.examwh.model.*;
import esi.examwh.model.common.*;

import java.util.Arrays;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Workload, payments and their details, and forms prepared for the warehouse. */
class ExamFormWorkLoadPaymentDAOTest {

	/**
	 * Examination type written into every schedule row and every schedule filter here, so the
	 * filters can match those schedules.
	 */
	static final TYPE_EXAMINATION PAPER = TYPE_EXAMINATION.TYPE_PAPER;

	/** A form on a schedule of its own year; answers {formID, yearID, semesterID, roundID, termID, subjectID}. */
	static int[] scheduledForm(Session s, String code) {
		// Each call adds its own year, semester, round, term and subject, so forms from two calls
		// never share a schedule and filters can tell them apart.
		int y = row(s, "ExamYear", "EY", "EY_Code, EY_Name, EY_Year, EY_Version", code, code, 2500, 0);
		int se = row(s, "ExamSemester", "ES", "ES_Code, ES_Number", code, 1);
		int r = row(s, "ExamRound", "ER", "ER_Code, ER_Number", code, 1);
		int t = row(s, "ExamTerm", "ET", "ET_Code, ET_Number", code, 1);
		int sj = row(s, "Subject", "SJ", "SJ_Code, SJ_Name, SJ_EnableStatus", code, code, 1);
		// The schedule ties the four new period rows together with the paper type, and the detail
		// ties the subject to that schedule at order 1.
		int es = row(s, "ExamSchedule", "ES", "ES_ExamYearID, ES_ExamSemesterID, ES_ExamRoundID, ES_ExamTermID, ES_ExaminationType", y, se, r, t, PAPER.getValue());
		int esd = row(s, "ExamScheduleDetail", "ESD", "ESD_SubjectID, ESD_ExamScheduleID, ESD_Order", sj, es, 1);
		// The form points at the schedule detail, the only link the test gives from the form to
		// its schedule and subject.
		int f = row(s, "ExamForm", "EF", "EF_Name, EF_ExamFormType, EF_CreatedType, EF_ExamScheduleDetailID", code, 1, 1, esd);
		return new int[] { f, y, se, r, t, sj };
	}

	/**
	 * getReference gives an ExamForm pointing at the SQL-inserted row by ID without loading it;
	 * that form was never added through a DAO.
	 */
	static ExamFormWorkLoad workLoad(Session s, int formID, Person p, ExamTask t) throws Exception {
		ExamFormWorkLoad w = new ExamFormWorkLoad();
		w.setOExamForm(s.getReference(ExamForm.class, formID));
		w.setOPerson(p);
		w.setOExamTask(t);
		w.setProcessStatus(TYPE_PROCESS_STATUS.STATUS_PROCESS);
		return ExamFormWorkLoadDAO.Add(s, w, "tester", null, null);
	}

	/**
	 * Adds one workload for a scheduled form, a person and a task, then checks each finder in a
	 * new session, updates the score, disables the row and checks the score was kept.
	 */
	@Test
	void workLoadJob() throws Exception {
		int[] f;
		Integer id, personID, taskID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			f = scheduledForm(s, "HBWL");
			Person p = person(s, "HBWLP");
			// The name is set after Add; the name search below passes only part of it, so it
			// expects a partial match on the name stored at commit.
			p.setName("HBSomchai");
			ExamTask t = ExamTaskDAOTest.task(s, "HBWLT", null);
			id = workLoad(s, f[0], p, t).getExamFormWorkLoadID();
			tx.commit();
			personID = p.getPersonID();
			taskID = t.getExamTaskID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamFormWorkLoad w = ExamFormWorkLoadDAO.GetByID(s, id, null, null);
			assertEquals("HBWLT", w.getOExamTask().getCode());
			assertEquals(ExamFormWorkLoadDAO.GetSizeAll(s, null, null), ExamFormWorkLoadDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(id, ExamFormWorkLoadDAO.FindByExamFormID(s, f[0], null, null, 0, 10).get(0).getExamFormWorkLoadID());
			assertEquals(1, ExamFormWorkLoadDAO.GetSizeByExamFormID(s, f[0], null, null));
			assertEquals(1, ExamFormWorkLoadDAO.FindByPersonID(s, personID, null, null, 0, 10).size());
			assertEquals(1, ExamFormWorkLoadDAO.GetSizeByPersonID(s, personID, null, null));
			assertEquals(1, ExamFormWorkLoadDAO.FindByExamTaskID(s, taskID, null, null, 0, 10).size());
			assertEquals(1, ExamFormWorkLoadDAO.GetSizeByExamTaskID(s, taskID, null, null));
			assertEquals(1, ExamFormWorkLoadDAO.FindByExamFormIDPersonIDExamTaskIDTaskType(s, f[0], personID, taskID, TYPE_TASK.TYPE_DRAFT1, null, null, 0, 10).size());
			assertEquals(0, ExamFormWorkLoadDAO.GetSizeByExamFormIDPersonIDExamTaskIDTaskType(s, f[0], null, null, TYPE_TASK.TYPE_REVIEW, null, null));
			// One filter holding the form's year, semester, round and term, in constructor order,
			// with the paper type.
			List<ExamScheduleFilter> year = List.of(new ExamScheduleFilter(f[1], f[2], f[3], f[4], PAPER));
			// With subject, task, this schedule and TYPE_DRAFT1 the finder returns the one
			// workload; the count below drops task and task type and still gives 1.
			assertEquals(1, ExamFormWorkLoadDAO.FindByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(
					s, null, f[5], null, null, taskID, year, TYPE_TASK.TYPE_DRAFT1, null, null, 0, 10).size());
			assertEquals(1, ExamFormWorkLoadDAO.GetSizeByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(
					s, null, f[5], null, null, null, year, null, null, null));
			// Two task types are listed and the workload matches with only TYPE_DRAFT1 fitting its
			// task, so one listed type is enough.
			List<TYPE_TASK> types = List.of(TYPE_TASK.TYPE_REVIEW, TYPE_TASK.TYPE_DRAFT1);
			assertEquals(id, ExamFormWorkLoadDAO.FindByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(
					s, "Somchai", null, f[5], null, null, f[1], f[2], f[3], taskID, types, null, null, 0, 10).get(0).getExamFormWorkLoadID());
			// The count uses name, year and the type list only, with the other filters null, and
			// still finds the one workload.
			assertEquals(1, ExamFormWorkLoadDAO.GetSizeByPersonNameOrLastNameOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExamTaskIDListTaskType(
					s, "Somchai", null, null, null, null, f[1], null, null, null, types, null, null));
			Transaction tx = s.beginTransaction();
			// Score set before Modify; after Disable the person count is 0 while GetByID still
			// returns 7.5.
			w.setScore(7.5);
			ExamFormWorkLoadDAO.Modify(s, w, "tester", null, null);
			ExamFormWorkLoadDAO.Disable(s, w, "tester", null, null);
			tx.commit();
			assertEquals(0, ExamFormWorkLoadDAO.GetSizeByPersonID(s, personID, null, null));
			assertEquals(7.5, ExamFormWorkLoadDAO.GetByID(s, id, null, null).getScore());
		}
	}

	/** Schedule filters are OR'd; a null part of a filter matches any schedule. */
	@Test
	void scheduleFilters() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			// Two forms on separate schedules, each with one workload for the same person and
			// task, so counting by that task sees only these two.
			int[] a = scheduledForm(s, "HBSFA"), b = scheduledForm(s, "HBSFB");
			Person p = person(s, "HBSFP");
			ExamTask t = ExamTaskDAOTest.task(s, "HBSFT", null);
			workLoad(s, a[0], p, t);
			workLoad(s, b[0], p, t);
			tx.commit();
			// fa matches only form a's schedule; fb fixes only b's year and leaves semester, round
			// and term null.
			ExamScheduleFilter fa = new ExamScheduleFilter(a[1], a[2], a[3], a[4], PAPER), fb = new ExamScheduleFilter(b[1], null, null, null, PAPER);
			ExamScheduleFilter anyYear = new ExamScheduleFilter(null, null, null, null, PAPER);
			// Each case pairs a filter list with the expected count: fa alone gives 1, fa or fb
			// gives 2, the all-null filter gives 2, and a's year with b's semester gives 0 because
			// no schedule has both.
			for (Object[] c : new Object[][] { { List.of(fa), 1 }, { List.of(fa, fb), 2 }, { List.of(anyYear), 2 },
					{ List.of(new ExamScheduleFilter(a[1], b[2], null, null, PAPER)), 0 } }) {
				@SuppressWarnings("unchecked")
				List<ExamScheduleFilter> filters = (List<ExamScheduleFilter>) c[0];
				// filters.toString() is the failure message, naming the case whose count was
				// wrong.
				assertEquals(c[1], ExamFormWorkLoadDAO.GetSizeByOrganizationIDSubjectIDEducationLevelIDExamCoursePlanIDExamTaskIDListExamScheduleTaskType(
						s, null, null, null, null, t.getExamTaskID(), filters, null, null, null), filters.toString());
			}
		}
	}

	/**
	 * Adds a payment of 300 for a form and one detail of 300 for an author's task on it. It then
	 * checks finders for both, disables the detail before the payment, and checks both counts fall
	 * to 0.
	 */
	@Test
	void paymentAndDetailJob() throws Exception {
		Integer payID, detailID, formID, personID, taskID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamForm f = form(s);
			ExamFormPayment pay = new ExamFormPayment();
			pay.setOExamForm(f);
			pay.setTotalFeeAmount(300.0);
			pay.setPaymentStatus(TYPE_PAYMENT_STATUS.STATUS_NOT_SPECIFIED);
			ExamFormPaymentDAO.Add(s, pay, "tester", null, null);
			Person p = person(s, "HBPAYP");
			ExamTask t = ExamTaskDAOTest.task(s, "HBPAYT", null);
			ExamFormPaymentDetail d = new ExamFormPaymentDetail();
			d.setOExamFormPayment(pay);
			d.setOPerson(p);
			d.setPersonRoleType(TYPE_PERSON_ROLE.TYPE_AUTHOR);
			d.setOExamTask(t);
			d.setTaskFeeFlag(TYPE_FLAG.TYPE_YES);
			d.setTaskOperationType(TYPE_TASK_OPERATION.TYPE_EXAMFORM);
			d.setTaskFeeAmount(300.0);
			d.setPaymentStatus(TYPE_PAYMENT_STATUS.STATUS_NOT_SPECIFIED);
			ExamFormPaymentDetailDAO.Add(s, d, "tester", null, null);
			tx.commit();
			payID = pay.getExamFormPaymentID();
			detailID = d.getExamFormPaymentDetailID();
			formID = f.getExamFormID();
			personID = p.getPersonID();
			taskID = t.getExamTaskID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamFormPayment pay = ExamFormPaymentDAO.GetByID(s, payID, null, null);
			assertEquals(formID, pay.getOExamForm().getExamFormID());
			assertEquals(ExamFormPaymentDAO.GetSizeAll(s, null, null), ExamFormPaymentDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(payID, ExamFormPaymentDAO.FindByExamFormID(s, formID, null, null, 0, 10).get(0).getExamFormPaymentID());
			assertEquals(1, ExamFormPaymentDAO.GetSizeByExamFormID(s, formID, null, null));

			ExamFormPaymentDetail d = ExamFormPaymentDetailDAO.GetByID(s, detailID, null, null);
			assertEquals(payID, d.getOExamFormPayment().getExamFormPaymentID());
			assertEquals(ExamFormPaymentDetailDAO.GetSizeAll(s, null, null), ExamFormPaymentDetailDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamFormPaymentDetailDAO.FindByExamFormID(s, formID, null, null, 0, 10).size());
			assertEquals(1, ExamFormPaymentDetailDAO.GetSizeByExamFormID(s, formID, null, null));
			assertEquals(1, ExamFormPaymentDetailDAO.FindByExamFormPaymentID(s, payID, null, null, 0, 10).size());
			assertEquals(1, ExamFormPaymentDetailDAO.GetSizeByExamFormPaymentID(s, payID, null, null));
			assertEquals(detailID, ExamFormPaymentDetailDAO.FindByExamFormIDExamFormPaymentID(s, formID, payID, null, null, 0, 10).get(0).getExamFormPaymentDetailID());
			assertEquals(1, ExamFormPaymentDetailDAO.GetSizeByExamFormIDExamFormPaymentID(s, formID, payID, null, null));
			assertEquals(1, ExamFormPaymentDetailDAO.FindByPersonID(s, personID, null, null, 0, 10).size());
			assertEquals(1, ExamFormPaymentDetailDAO.GetSizeByPersonID(s, personID, null, null));
			assertEquals(1, ExamFormPaymentDetailDAO.FindByExamTaskID(s, taskID, null, null, 0, 10).size());
			assertEquals(1, ExamFormPaymentDetailDAO.GetSizeByExamTaskID(s, taskID, null, null));
			// -1 matches no bank account: the count gives 0 while the finder throws
			// DataNotFoundException.
			assertEquals(0, ExamFormPaymentDetailDAO.GetSizeByBankAccountID(s, -1, null, null));
			assertThrows(DataNotFoundException.class, () -> ExamFormPaymentDetailDAO.FindByBankAccountID(s, -1, null, null, 0, 10));

			Transaction tx = s.beginTransaction();
			ExamFormPaymentDetailDAO.Modify(s, d, "tester", null, null);
			ExamFormPaymentDetailDAO.Disable(s, d, "tester", null, null);
			ExamFormPaymentDAO.Modify(s, pay, "tester", null, null);
			ExamFormPaymentDAO.Disable(s, pay, "tester", null, null);
			tx.commit();
			assertEquals(0, ExamFormPaymentDetailDAO.GetSizeByPersonID(s, personID, null, null));
			assertEquals(0, ExamFormPaymentDAO.GetSizeByExamFormID(s, formID, null, null));
		}
	}

	/**
	 * Inserts year, semester, plan, subject and plan subject by SQL, then adds one preparation row
	 * for a new form and that plan subject. It checks the row is listed, that Disable lowers the
	 * total by one, and that Delete makes GetByID throw.
	 */
	@Test
	void prepareTransferToWarehouseJob() throws Exception {
		Integer id;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			int y = row(s, "ExamYear", "EY", "EY_Code, EY_Name, EY_Year, EY_Version", "HBPT", "HBPT", 2500, 0);
			int se = row(s, "ExamSemester", "ES", "ES_Code, ES_Number", "HBPT", 1);
			// The plan takes the year and semester IDs just inserted and the numeric value of
			// TYPE_NEW, since row sends raw column values.
			int plan = row(s, "ExamPlan", "EP", "EP_Code, EP_Name, EP_ExamYearID, EP_ExamSemesterID, EP_ExamFormCreateType", "HBPT", "HBPT", y, se,
					TYPE_EXAM_FORM_CREATE.TYPE_NEW.getValue());
			int sj = row(s, "Subject", "SJ", "SJ_Code, SJ_Name, SJ_EnableStatus", "HBPT", "HBPT", 1);
			// The plan subject links plan and subject, with each required-count column set to 1.
			int eps = row(s, "ExamPlanSubject", "EPS", "EPS_ExamPlanID, EPS_SubjectID, EPS_NOFExamFormRequire, EPS_NOFExamFromItemRequire,"
					+ " EPS_NOFObjectiveItemRequire, EPS_NOFSubjectiveItemRequire", plan, sj, 1, 1, 1, 1);
			ExamFormPrepareTransferToWarehouse w = new ExamFormPrepareTransferToWarehouse();
			w.setOExamForm(form(s));
			// getReference points at the SQL-inserted plan subject by ID without loading it.
			w.setOExamPlanSubject(s.getReference(ExamPlanSubject.class, eps));
			w.setTransferOperationStatus(TYPE_TRANSFER_OPERATION_STATUS.STATUS_NOT_SPECIFIED);
			id = ExamFormPrepareTransferToWarehouseDAO.Add(s, w, "tester", null, null).getExamFormPrepareTransferToWarehouseID();
			tx.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamFormPrepareTransferToWarehouse w = ExamFormPrepareTransferToWarehouseDAO.GetByID(s, id, null, null);
			// The total is read before disabling, so the later check compares against it and does
			// not depend on how many other rows the table holds.
			int size = ExamFormPrepareTransferToWarehouseDAO.GetSizeAll(s, null, null);
			List<ExamFormPrepareTransferToWarehouse> all = ExamFormPrepareTransferToWarehouseDAO.FindAll(s, null, null, 0, 0);
			assertEquals(size, all.size());
			// The new row is looked for anywhere in the full list rather than at a set position.
			assertTrue(all.stream().anyMatch(x -> x.getExamFormPrepareTransferToWarehouseID().equals(id)));
			Transaction tx = s.beginTransaction();
			ExamFormPrepareTransferToWarehouseDAO.Modify(s, w, "tester", null, null);
			ExamFormPrepareTransferToWarehouseDAO.Disable(s, w, "tester", null, null);
			tx.commit();
			// Disabled rows drop out of GetSizeAll, so the total is one less.
			assertEquals(size - 1, ExamFormPrepareTransferToWarehouseDAO.GetSizeAll(s, null, null));
			tx = s.beginTransaction();
			// Delete removes the disabled row, so a lookup by its ID now throws.
			ExamFormPrepareTransferToWarehouseDAO.Delete(s, w, null, null);
			tx.commit();
			assertThrows(DataNotFoundException.class, () -> ExamFormPrepareTransferToWarehouseDAO.GetByID(s, id, null, null));
		}
	}
}
