/*
 * Checks the data-access classes for exam plan subjects and the rows hung on them against a live
 * Hibernate session. Each test calls chain to build and commit a fresh linked set of rows: plan
 * subject, form result and source, task, assignment, unit policy and item. It then checks that the
 * finders and counters return exactly the new row, and runs Modify and Disable in one transaction.
 * After that it expects counts to drop by one and, once the session is cleared, the row to be read
 * back with the disabling user recorded. The instruction test also deletes the row outright and
 * expects lookups to fail afterwards.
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

/** Plan subjects and what hangs on them: form results and sources, policies, tasks, assignments, items, logs. */
class ExamPlanSubjectDAOTest {
	/**
	 * Shared by setup and by finder arguments, so a finder searching by TASK, OBJ, YES or WAIT
	 * matches the rows chain built with the same values.
	 */
	static final TYPE_TASK TASK = TYPE_TASK.TYPE_NEW_OBJECTIVE;
	static final TYPE_FLAG YES = TYPE_FLAG.TYPE_YES, NO = TYPE_FLAG.TYPE_NO;
	static final TYPE_EXAM_ITEM OBJ = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;
	static final TYPE_PROCESS_STATUS WAIT = TYPE_PROCESS_STATUS.STATUS_WAIT;

	/** One plan subject with a form result and source, a task, an assignment, a unit policy and an item. */
	static class Chain {
		ExamSchedule es;
		ExamPlan ep;
		Subject sj;
		Person ps;
		ExamPlanSubject eps;
		ExamForm ef;
		ExamPlanSubjectExamFormResult res;
		ExamPlanSubjectExamFormSource src;
		ExamTask et;
		/**
		 * The task points at the form result, not at the plan subject; finders keyed by plan
		 * subject and form reach it through the result's links.
		 */
		ExamPlanSubjectTask task;
		ExamPlanSubjectTaskAssignment asg;
		Unit un;
		ExamPlanSubjectPolicy pol;
		ExamPlanSubjectTaskAssignmentItem item;
	}

	/**
	 * Adds every row in one transaction, in dependency order: each row is set on the next before
	 * that one is added, so moving a step above the row it uses would leave that link unset. The
	 * commit at the end makes the rows visible to the queries the tests run next in the same
	 * session.
	 */
	static Chain chain(Session s) throws Exception {
		Chain c = new Chain();
		Transaction t = s.beginTransaction();
		c.es = ExamPlanRows.schedule(s);
		c.ep = ExamPlanRows.plan(s, c.es);
		c.sj = ExamPlanRows.subject(s, ExamPlanRows.organization(s));
		c.ps = ExamPlanRows.person(s);
		// The subject's owner organization, created just above, is the organization id the plan
		// subject tests later pass as a filter.
		c.eps = ExamPlanRows.planSubject(s, c.ep, c.sj);
		c.ef = ExamPlanRows.examForm(s, ExamPlanRows.uid("F"));
		c.res = new ExamPlanSubjectExamFormResult();
		c.res.setOExamPlanSubject(c.eps);
		c.res.setOExamForm(c.ef);
		// The result is added before the source and the task because both are given it as a link.
		ExamPlanSubjectExamFormResultDAO.Add(s, c.res, "t", null, null);
		c.src = new ExamPlanSubjectExamFormSource();
		c.src.setOExamPlanSubject(c.eps);
		c.src.setOExamForm(c.ef);
		c.src.setOExamPlanSubjectExamFormResult(c.res);
		c.src.setNOFObjectiveItemRequire(1);
		ExamPlanSubjectExamFormSourceDAO.Add(s, c.src, "t", null, null);
		c.et = ExamPlanRows.examTask(s, TASK);
		c.task = new ExamPlanSubjectTask();
		c.task.setOExamPlanSubjectExamFormResult(c.res);
		c.task.setOExamTask(c.et);
		c.task.setProcessStatus(WAIT);
		ExamPlanSubjectTaskDAO.Add(s, c.task, "t", null, null);
		c.asg = assignment(s, c.task, c.ps);
		c.un = ExamPlanRows.unit(s, c.sj);
		c.pol = policy(s, c.eps, c.un);
		// Flagged as main operator with YES; the unit filter test adds non-main items beside this
		// one.
		c.item = item(s, c.asg, c.pol, YES);
		t.commit();
		return c;
	}

	/**
	 * Links the task to the person with fee flag YES and status WAIT, and returns what Add
	 * returns.
	 */
	static ExamPlanSubjectTaskAssignment assignment(Session s, ExamPlanSubjectTask task, Person ps) throws Exception {
		ExamPlanSubjectTaskAssignment o = new ExamPlanSubjectTaskAssignment();
		o.setOExamPlanSubjectTask(task);
		o.setOAssigneePerson(ps);
		o.setTaskFeeFlag(YES);
		o.setProcessStatus(WAIT);
		return ExamPlanSubjectTaskAssignmentDAO.Add(s, o, "t", null, null);
	}

	/**
	 * One policy per call for the given unit of the plan subject, objective type, random item
	 * creation and no source relation; the unit filter test calls it again with a second unit.
	 */
	static ExamPlanSubjectPolicy policy(Session s, ExamPlanSubject eps, Unit un) throws Exception {
		ExamPlanSubjectPolicy o = new ExamPlanSubjectPolicy();
		o.setOExamPlanSubject(eps);
		o.setOUnit(un);
		o.setExamItemType(OBJ);
		o.setCreateExamItemType(TYPE_CREATE_EXAM_ITEM.TYPE_RANDOM);
		o.setSourceRelationFlag(NO);
		return ExamPlanSubjectPolicyDAO.Add(s, o, "t", null, null);
	}

	/**
	 * The main argument sets the main operator flag; every other field is fixed, so items differ
	 * only in assignment, policy and that flag.
	 */
	static ExamPlanSubjectTaskAssignmentItem item(Session s, ExamPlanSubjectTaskAssignment asg, ExamPlanSubjectPolicy pol, TYPE_FLAG main) throws Exception {
		ExamPlanSubjectTaskAssignmentItem o = new ExamPlanSubjectTaskAssignmentItem();
		o.setOExamPlanSubjectTaskAssignment(asg);
		o.setOExamPlanSubjectPolicy(pol);
		o.setNOFObjectiveItemRequired(1);
		o.setTaskFeeFlag(YES);
		o.setMainOperatorFlag(main);
		return ExamPlanSubjectTaskAssignmentItemDAO.Add(s, o, "t", null, null);
	}

	/**
	 * Links a new task plan and one person in every role to the plan subject, then checks each
	 * finder and counter, the soft disable and the finder failing once nothing active matches.
	 */
	@Test
	void examPlanSubjectJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			// Read before chain, because chain adds the plan subject whose arrival and disabling
			// the test measures against this count.
			int before = ExamPlanSubjectDAO.GetSizeAll(s, null, null);
			Chain c = chain(s);
			Transaction t = s.beginTransaction();
			ExamTaskPlan tp = new ExamTaskPlan();
			tp.setCode(ExamPlanRows.uid("TP"));
			tp.setName("Task plan");
			tp.setExamFormCreateType(TYPE_EXAM_FORM_CREATE.TYPE_NEW);
			tp.setExamTaskPlanType(TYPE_EXAM_TASK_PLAN.TYPE_ALL_BOTH);
			ExamPlanSubject eps = c.eps;
			// The saved task plan is set on the plan subject so that FindByExamTaskPlanID can
			// match it once Modify is committed.
			eps.setOExamTaskPlan(ExamPlanRows.save(s, tp));
			// A one-element loop: all five person roles get the same person, so the single id ps
			// serves every per-role finder and each role slot of the combined finder.
			for (Person p : new Person[] { c.ps }) {
				eps.setOMainSubjectPerson(p);
				eps.setOMainOrganizationPerson(p);
				eps.setOAcademicPerson(p);
				eps.setOReviewerPerson(p);
				eps.setOEntryExamItemPerson(p);
			}
			eps.setExamPlanSubjectStatus(TYPE_EXAM_PLAN_SUBJECT_STATUS.STATUS_NEW);
			// Stores the new links and status under user t2; the finders below only see them after
			// the commit.
			ExamPlanSubjectDAO.Modify(s, eps, "t2", null, null);
			t.commit();
			List<ExamPlanSubject> one = List.of(eps);
			Integer ps = c.ps.getPersonID(), ep = c.ep.getExamPlanID(), org = c.sj.getOOwnerOrganization().getOrganizationID();
			assertEquals(before + 1, ExamPlanSubjectDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(one, ExamPlanSubjectDAO.FindByExamPlanID(s, ep, null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectDAO.FindByExamTaskPlanID(s, tp.getExamTaskPlanID(), null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectDAO.FindBySubjectID(s, c.sj.getSubjectID(), null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectDAO.FindByMainSubjectPersonID(s, ps, null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectDAO.FindByMainOrganizationPersonID(s, ps, null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectDAO.FindByAcademicPersonID(s, ps, null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectDAO.FindByReviewerPersonID(s, ps, null, null, 0, 0));
			TYPE_EXAM_PLAN_SUBJECT_STATUS st = TYPE_EXAM_PLAN_SUBJECT_STATUS.STATUS_NEW;
			// Arguments after the plan id are the five role person ids, in the order their setters
			// are called above, then the status set on the plan subject.
			assertEquals(one, ExamPlanSubjectDAO.FindByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(
					s, ep, ps, ps, ps, ps, ps, st, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectDAO.GetSizeByExamPlanIDMainSubjectPersonIDMainOrganizationPersonIDAcademicPersonIDReviewerPersonIDEntryExamItemPersonIDExamPlanSubjectStatus(
					s, ep, ps, ps, ps, ps, ps, st, null, null));
			String name = c.ps.getName();
			// The same person is reviewer and academic, so their name fills both name-or-last-name
			// arguments; the subject code fills the code-or-name argument.
			assertEquals(one, ExamPlanSubjectDAO.FindByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(
					s, ep, ps, c.sj.getCode(), org, name, name, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectDAO.GetSizeByExamPlanIDMainSubjectPersonIDSubjectCodeOrNameOrganizationIDReviewerNameOrLastNameAcademicNameOrLastName(
					s, ep, ps, c.sj.getCode(), org, name, name, null, null));
			Integer y = c.es.getOExamYear().getExamYearID(), m = c.es.getOExamSemester().getExamSemesterID(), r = c.es.getOExamRound().getExamRoundID();
			// Education level and course plan are null and the test still expects the row, so
			// those two arguments must not narrow the match; year, semester and round come from
			// the schedule chain built.
			assertEquals(one, ExamPlanSubjectDAO.FindByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
					s, null, null, y, m, r, TYPE_EXAMINATION.TYPE_PAPER, c.es.getExamScheduleID(), ep, c.sj.getSubjectID(), org, TYPE_EXAM_FORM_CREATE.TYPE_NEW, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectDAO.GetSizeByEducationLevelIDExamCoursePlanIDExamYearIDExamSemesterIDExamRoundIDExaminationTypeExamScheduleIDExamPlanIDSubjectIDOrganizationIDExamFormCreateType(
					s, null, null, y, m, r, TYPE_EXAMINATION.TYPE_PAPER, c.es.getExamScheduleID(), ep, c.sj.getSubjectID(), org, TYPE_EXAM_FORM_CREATE.TYPE_NEW, null, null));
			t = s.beginTransaction();
			// Disable is a soft delete: the row stays, as the GetByID check at the end shows.
			ExamPlanSubjectDAO.Disable(s, eps, "t2", null, null);
			t.commit();
			assertEquals(before, ExamPlanSubjectDAO.GetSizeAll(s, null, null));
			// With no active row left, the finder is expected to throw DataNotFoundException
			// instead of returning an empty list.
			assertThrows(DataNotFoundException.class, () -> ExamPlanSubjectDAO.FindByExamPlanID(s, ep, null, null, 0, 0));
			// Clearing the session forces GetByID to read the row from the database rather than
			// return the object this session still holds.
			s.clear();
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, ExamPlanSubjectDAO.GetByID(s, eps.getExamPlanSubjectID(), null, null).getDataStatus());
		}
	}

	/**
	 * Checks the form result finders, then that Disable drops it from the total and from the per
	 * plan subject count and records t2 as the deleting user.
	 */
	@Test
	void examFormResultJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			Integer eps = c.eps.getExamPlanSubjectID(), ef = c.res.getOExamForm().getExamFormID();
			// The form's code is read by native SQL from its table and passed as both the form
			// code and the form name argument, so the match rests on the code.
			String code = s.createNativeQuery("SELECT EF_Code FROM ExamForm WHERE ExamFormID = " + ef, String.class).getSingleResult();
			assertTrue(ExamPlanSubjectExamFormResultDAO.FindAll(s, null, null, 0, 0).contains(c.res));
			assertEquals(List.of(c.res), ExamPlanSubjectExamFormResultDAO.FindByExamPlanSubjectID(s, eps, null, null, 0, 0));
			Integer y = c.es.getOExamYear().getExamYearID(), m = c.es.getOExamSemester().getExamSemesterID(), r = c.es.getOExamRound().getExamRoundID();
			assertEquals(List.of(c.res), ExamPlanSubjectExamFormResultDAO.FindByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(
					s, y, m, r, TYPE_EXAMINATION.TYPE_PAPER, c.sj.getSubjectID(), c.sj.getCode(), ef, code, code, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectExamFormResultDAO.GetSizeByExamYearIDExamSemeterIDExamRoundIDExaminationTypeSubjectIDSubjectCodeOrNameExamFormIDExamFormCodeExamFormName(
					s, y, m, r, TYPE_EXAMINATION.TYPE_PAPER, c.sj.getSubjectID(), c.sj.getCode(), ef, code, code, null, null));
			// Read after chain has added the result, so the disable should bring the total to all
			// - 1.
			int all = ExamPlanSubjectExamFormResultDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectExamFormResultDAO.Modify(s, c.res, "t2", null, null);
			ExamPlanSubjectExamFormResultDAO.Disable(s, c.res, "t2", null, null);
			t.commit();
			assertEquals(all - 1, ExamPlanSubjectExamFormResultDAO.GetSizeAll(s, null, null));
			assertEquals(0, ExamPlanSubjectExamFormResultDAO.GetSizeByExamPlanSubjectID(s, eps, null, null));
			s.clear();
			// After clearing, the stored row carries t2 as deleted user, so Disable writes the
			// given user into that field.
			assertEquals("t2", ExamPlanSubjectExamFormResultDAO.GetByID(s, c.res.getExamPlanSubjectExamFormResultID(), null, null).getDeletedUser());
		}
	}

	/**
	 * The result policy is added here, not in chain, so before is read after chain and the added
	 * row should raise the total by one.
	 */
	@Test
	void examFormResultPolicyJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			int before = ExamPlanSubjectExamFormResultPolicyDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectExamFormResultPolicy o = new ExamPlanSubjectExamFormResultPolicy();
			o.setOExamPlanSubjectExamFormResult(c.res);
			o.setOUnit(c.un);
			o.setExamItemType(OBJ);
			o.setOrderSubjectiveItemRequire(1);
			o.setNOFObjectiveItemRequire(1);
			o.setCreateExamItemType(TYPE_CREATE_EXAM_ITEM.TYPE_RANDOM);
			o.setProcessStatus(WAIT);
			o.setVersion(1);
			ExamPlanSubjectExamFormResultPolicyDAO.Add(s, o, "t", null, null);
			t.commit();
			Integer res = c.res.getExamPlanSubjectExamFormResultID();
			assertEquals(before + 1, ExamPlanSubjectExamFormResultPolicyDAO.FindAll(s, null, null, 0, 0).size());
			// The result from chain has no other policy, so the finder by result id returns
			// exactly the one just added.
			assertEquals(List.of(o), ExamPlanSubjectExamFormResultPolicyDAO.FindByExamPlanSubjectExamFormResultID(s, res, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectExamFormResultPolicyDAO.GetSizeByExamPlanSubjectExamFormResultID(s, res, null, null));
			t = s.beginTransaction();
			ExamPlanSubjectExamFormResultPolicyDAO.Modify(s, o, "t2", null, null);
			ExamPlanSubjectExamFormResultPolicyDAO.Disable(s, o, "t2", null, null);
			t.commit();
			assertEquals(0, ExamPlanSubjectExamFormResultPolicyDAO.GetSizeByExamPlanSubjectExamFormResultID(s, res, null, null));
			s.clear();
			assertEquals("t2", ExamPlanSubjectExamFormResultPolicyDAO.GetByID(s, o.getExamPlanSubjectExamFormResultPolicyID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Checks that the source is found by each of its three links, then the soft disable.
	 */
	@Test
	void examFormSourceJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			Integer eps = c.eps.getExamPlanSubjectID(), ef = c.ef.getExamFormID(), res = c.res.getExamPlanSubjectExamFormResultID();
			List<ExamPlanSubjectExamFormSource> one = List.of(c.src);
			assertTrue(ExamPlanSubjectExamFormSourceDAO.FindAll(s, null, null, 0, 0).contains(c.src));
			assertEquals(one, ExamPlanSubjectExamFormSourceDAO.FindByExamPlanSubjectID(s, eps, null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectExamFormSourceDAO.FindByExamFormID(s, ef, null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectExamFormSourceDAO.FindByExamPlanSubjectExamFormResultID(s, res, null, null, 0, 0));
			// One source matches each of the three counts, so each is 1 and their sum is 3.
			assertEquals(3, ExamPlanSubjectExamFormSourceDAO.GetSizeByExamPlanSubjectID(s, eps, null, null) + ExamPlanSubjectExamFormSourceDAO.GetSizeByExamFormID(s, ef, null, null)
					+ ExamPlanSubjectExamFormSourceDAO.GetSizeByExamPlanSubjectExamFormResultID(s, res, null, null));
			int all = ExamPlanSubjectExamFormSourceDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectExamFormSourceDAO.Modify(s, c.src, "t2", null, null);
			ExamPlanSubjectExamFormSourceDAO.Disable(s, c.src, "t2", null, null);
			t.commit();
			assertEquals(all - 1, ExamPlanSubjectExamFormSourceDAO.GetSizeAll(s, null, null));
			s.clear();
			assertEquals("t2", ExamPlanSubjectExamFormSourceDAO.GetByID(s, c.src.getExamPlanSubjectExamFormSourceID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Builds an instruction and links it to the form result through a two-part key, then checks
	 * soft disable and a hard Delete.
	 */
	@Test
	void examFormInstructionJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			int before = ExamPlanSubjectExamFormInstructionDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			EducationLevel el = new EducationLevel();
			el.setCode(ExamPlanRows.uid("E"));
			el.setName("Level");
			ExamFormInstruction fi = new ExamFormInstruction();
			fi.setOrder(1);
			// The education level is saved before the instruction, which is given it as a link.
			fi.setOEducationLevel(ExamPlanRows.save(s, el));
			fi.setInputOptionType(TYPE_INPUT_OPTION.TYPE_NORMAL);
			fi.setInputType(TYPE_INPUT.TYPE_RADIO);
			fi.setCode(ExamPlanRows.uid("I"));
			fi.setName("Instruction");
			ExamPlanRows.save(s, fi);
			Integer res = c.res.getExamPlanSubjectExamFormResultID(), fid = fi.getExamFormInstructionID();
			ExamPlanSubjectExamFormInstruction o = new ExamPlanSubjectExamFormInstruction();
			// The key is the form result id and the instruction id, so the instruction must be
			// saved before its id is read here.
			o.setPK(new ExamPlanSubjectExamFormInstructionPK(res, fid));
			o.setOrder(1);
			ExamPlanSubjectExamFormInstructionDAO.Add(s, o, "t", null, null);
			t.commit();
			assertEquals(before + 1, ExamPlanSubjectExamFormInstructionDAO.FindAll(s, null, null, 0, 0).size());
			t = s.beginTransaction();
			ExamPlanSubjectExamFormInstructionDAO.Modify(s, o, "t2", null, null);
			ExamPlanSubjectExamFormInstructionDAO.Disable(s, o, "t2", null, null);
			t.commit();
			assertEquals(before, ExamPlanSubjectExamFormInstructionDAO.GetSizeAll(s, null, null));
			s.clear();
			// Lookup takes both key parts in the same order as the key was built.
			ExamPlanSubjectExamFormInstruction g = ExamPlanSubjectExamFormInstructionDAO.GetByID(s, res, fid, null, null);
			assertEquals("t2", g.getDeletedUser());
			// The instruction linked through the key is loaded with the row and carries the code
			// set above.
			assertEquals(fi.getCode(), g.getOExamFormInstruction().getCode());
			t = s.beginTransaction();
			// Unlike Disable, Delete removes the row, and the GetByID check after the commit
			// expects DataNotFoundException.
			ExamPlanSubjectExamFormInstructionDAO.Delete(s, g, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ExamPlanSubjectExamFormInstructionDAO.GetByID(s, res, fid, null, null));
		}
	}

	/**
	 * Adds a log entry for the plan subject and person, finds it by both ids, then checks the soft
	 * disable.
	 */
	@Test
	void examPlanSubjectLogJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			int before = ExamPlanSubjectLogDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectLog o = new ExamPlanSubjectLog();
			o.setOExamPlanSubject(c.eps);
			o.setOActionPerson(c.ps);
			o.setLogType(TYPE_LOG.TYPE_INFO);
			o.setTitle("Title");
			o.setMessage("Message");
			ExamPlanSubjectLogDAO.Add(s, o, "t", null, null);
			t.commit();
			Integer eps = c.eps.getExamPlanSubjectID(), ps = c.ps.getPersonID();
			assertEquals(before + 1, ExamPlanSubjectLogDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(List.of(o), ExamPlanSubjectLogDAO.FindByExamPlanSubjectIDActionPersonID(s, eps, ps, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectLogDAO.GetSizeByExamPlanSubjectIDActionPersonID(s, eps, ps, null, null));
			t = s.beginTransaction();
			ExamPlanSubjectLogDAO.Modify(s, o, "t2", null, null);
			ExamPlanSubjectLogDAO.Disable(s, o, "t2", null, null);
			t.commit();
			assertEquals(before, ExamPlanSubjectLogDAO.GetSizeAll(s, null, null));
			s.clear();
			assertEquals("t2", ExamPlanSubjectLogDAO.GetByID(s, o.getExamPlanSubjectLogID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Checks that the policy is found by plan subject, unit and item type, and that Disable
	 * removes it from the total.
	 */
	@Test
	void examPlanSubjectPolicyJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			Integer eps = c.eps.getExamPlanSubjectID(), un = c.un.getUnitID();
			assertTrue(ExamPlanSubjectPolicyDAO.FindAll(s, null, null, 0, 0).contains(c.pol));
			assertEquals(List.of(c.pol), ExamPlanSubjectPolicyDAO.FindByExamPlanSubjectIDUnitIDExamItemType(s, eps, un, OBJ, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectPolicyDAO.GetSizeByExamPlanSubjectIDUnitIDExamItemType(s, eps, un, OBJ, null, null));
			// The same plan subject and unit with the subjective type count 0, so item type is
			// part of the match.
			assertEquals(0, ExamPlanSubjectPolicyDAO.GetSizeByExamPlanSubjectIDUnitIDExamItemType(s, eps, un, TYPE_EXAM_ITEM.TYPE_SUBJECTIVE, null, null));
			int all = ExamPlanSubjectPolicyDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectPolicyDAO.Modify(s, c.pol, "t2", null, null);
			ExamPlanSubjectPolicyDAO.Disable(s, c.pol, "t2", null, null);
			t.commit();
			assertEquals(all - 1, ExamPlanSubjectPolicyDAO.GetSizeAll(s, null, null));
			s.clear();
			assertEquals("t2", ExamPlanSubjectPolicyDAO.GetByID(s, c.pol.getExamPlanSubjectPolicyID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Checks the task finders, including the one that reaches plan subject and form through the
	 * task's form result.
	 */
	@Test
	void examPlanSubjectTaskJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			Integer eps = c.eps.getExamPlanSubjectID(), ef = c.ef.getExamFormID(), res = c.res.getExamPlanSubjectExamFormResultID();
			List<ExamPlanSubjectTask> one = List.of(c.task);
			assertTrue(ExamPlanSubjectTaskDAO.FindAll(s, null, null, 0, 0).contains(c.task));
			assertEquals(one, ExamPlanSubjectTaskDAO.FindByExamPlanSubjectExamFormResultID(s, res, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskDAO.GetSizeByExamPlanSubjectExamFormResultID(s, res, null, null));
			assertEquals(one, ExamPlanSubjectTaskDAO.FindByExamTaskID(s, c.et.getExamTaskID(), null, null, 0, 0));
			// TASK is the type given to the exam task in chain, which is how the task type filter
			// matches this task.
			assertEquals(one, ExamPlanSubjectTaskDAO.FindByExamPlanSubjectIDExamFormIDTaskType(s, eps, ef, TASK, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskDAO.GetSizeByExamPlanSubjectIDExamFormIDTaskType(s, eps, ef, TASK, null, null));
			int all = ExamPlanSubjectTaskDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectTaskDAO.Modify(s, c.task, "t2", null, null);
			ExamPlanSubjectTaskDAO.Disable(s, c.task, "t2", null, null);
			t.commit();
			assertEquals(all - 1, ExamPlanSubjectTaskDAO.GetSizeAll(s, null, null));
			s.clear();
			assertEquals("t2", ExamPlanSubjectTaskDAO.GetByID(s, c.task.getExamPlanSubjectTaskID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Checks the assignment finders keyed by task, person, plan subject, form, task type and main
	 * operator flag, then the soft disable.
	 */
	@Test
	void examPlanSubjectTaskAssignmentJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			Integer ep = c.ep.getExamPlanID(), eps = c.eps.getExamPlanSubjectID(), ef = c.ef.getExamFormID();
			Integer task = c.task.getExamPlanSubjectTaskID(), ps = c.ps.getPersonID();
			List<ExamPlanSubjectTaskAssignment> one = List.of(c.asg);
			assertTrue(ExamPlanSubjectTaskAssignmentDAO.FindAll(s, null, null, 0, 0).contains(c.asg));
			assertEquals(one, ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanSubjectTaskID(s, task, null, null, 0, 0));
			assertEquals(one, ExamPlanSubjectTaskAssignmentDAO.FindByAssigneePersonID(s, ps, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentDAO.GetSizeByAssigneePersonID(s, ps, null, null));
			assertEquals(one, ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(s, eps, task, ps, ef, TASK, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(s, eps, task, ps, ef, TASK, null, null));
			// Takes a list of task types; a one-element list holding TASK matches the same
			// assignment as the single-type finder.
			assertEquals(one, ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanSubjectIDExamFormIDListTaskType(s, eps, ef, List.of(TASK), null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanSubjectIDExamFormIDListTaskType(s, eps, ef, List.of(TASK), null, null));
			// YES matches the main operator flag of the only item chain hung on this assignment.
			assertEquals(one, ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(s, eps, task, TASK, YES, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(s, eps, task, TASK, YES, null, null));
			// Person role type is passed as null and the assignment is still expected, so null
			// must not narrow this search.
			assertEquals(one, ExamPlanSubjectTaskAssignmentDAO.FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(s, ep, eps, TASK, null, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentDAO.GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(s, ep, eps, TASK, null, null, null));
			int all = ExamPlanSubjectTaskAssignmentDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectTaskAssignmentDAO.Modify(s, c.asg, "t2", null, null);
			ExamPlanSubjectTaskAssignmentDAO.Disable(s, c.asg, "t2", null, null);
			t.commit();
			assertEquals(all - 1, ExamPlanSubjectTaskAssignmentDAO.GetSizeAll(s, null, null));
			// The assignee's count falls to 0 after the disable, so disabled assignments are not
			// counted for a person.
			assertEquals(0, ExamPlanSubjectTaskAssignmentDAO.GetSizeByAssigneePersonID(s, ps, null, null));
			s.clear();
			assertEquals("t2", ExamPlanSubjectTaskAssignmentDAO.GetByID(s, c.asg.getExamPlanSubjectTaskAssignmentID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Checks the item finders keyed by assignment, policy, plan subject, form, task type, unit and
	 * item type and main operator flag, then the soft disable.
	 */
	@Test
	void examPlanSubjectTaskAssignmentItemJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			Integer eps = c.eps.getExamPlanSubjectID(), ef = c.ef.getExamFormID(), asg = c.asg.getExamPlanSubjectTaskAssignmentID();
			List<ExamPlanSubjectTaskAssignmentItem> one = List.of(c.item);
			assertTrue(ExamPlanSubjectTaskAssignmentItemDAO.FindAll(s, null, null, 0, 0).contains(c.item));
			assertEquals(one, ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(s, asg, c.pol.getExamPlanSubjectPolicyID(), null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(s, asg, c.pol.getExamPlanSubjectPolicyID(), null, null));
			assertEquals(one, ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectIDTaskType(s, eps, TASK, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectIDTaskType(s, eps, TASK, null, null));
			assertEquals(one, ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectIDExamFormIDTaskType(s, eps, ef, TASK, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectIDExamFormIDTaskType(s, eps, ef, TASK, null, null));
			assertEquals(one, ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectIDUnitIDExamItemType(s, eps, c.un.getUnitID(), OBJ, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectIDUnitIDExamItemType(s, eps, c.un.getUnitID(), OBJ, null, null));
			assertEquals(one, ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(s, asg, eps, YES, null, null, 0, 0));
			assertEquals(1, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(s, asg, eps, YES, null, null));
			// With the flag argument null the count is still 1, the same as with YES for this lone
			// main operator item.
			assertEquals(1, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(s, asg, eps, null, null, null));
			int all = ExamPlanSubjectTaskAssignmentItemDAO.GetSizeAll(s, null, null);
			Transaction t = s.beginTransaction();
			ExamPlanSubjectTaskAssignmentItemDAO.Modify(s, c.item, "t2", null, null);
			ExamPlanSubjectTaskAssignmentItemDAO.Disable(s, c.item, "t2", null, null);
			t.commit();
			assertEquals(all - 1, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeAll(s, null, null));
			s.clear();
			assertEquals("t2", ExamPlanSubjectTaskAssignmentItemDAO.GetByID(s, c.item.getExamPlanSubjectTaskAssignmentItemID(), null, null).getDeletedUser());
		}
	}

	/**
	 * Worked case: unit A has c.item (main YES) and a new item (NO) on the same policy, and unit B
	 * has only lone (NO). Filtering with YES keeps c.item and drops A's non-main item, because A
	 * has a main operator. It keeps lone because B has none. The list is expected in the order
	 * c.item, lone.
	 */
	@Test
	void unitFilterKeepsOnlyTheMainOperatorOfAUnitThatHasOne() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Chain c = chain(s);
			Transaction t = s.beginTransaction();
			item(s, c.asg, c.pol, NO);
			// A second unit of the same subject, with its own policy, so lone is the only item of
			// that unit.
			ExamPlanSubjectTaskAssignmentItem lone = item(s, c.asg, policy(s, c.eps, ExamPlanRows.unit(s, c.sj)), NO);
			t.commit();
			Integer asg = c.asg.getExamPlanSubjectTaskAssignmentID(), eps = c.eps.getExamPlanSubjectID();
			assertEquals(List.of(c.item, lone),
					ExamPlanSubjectTaskAssignmentItemDAO.FindByExamPlanSubjectTaskAssignmentIDFilterUnitByExamPlanSubjectIDMainOperationFlag(s, asg, eps, YES, null, null, 0, 0));
			// With a null policy id the count covers all three items of the assignment, including
			// the one the filter dropped.
			assertEquals(3, ExamPlanSubjectTaskAssignmentItemDAO.GetSizeByExamPlanSubjectTaskAssignmentIDExamPlanSubjectPolicyID(s, asg, null, null, null));
		}
	}
}
