/*
 * Builds the rows the plan and schedule tests need, each with a unique code from uid. Types with a
 * DAO are added through it as user t. The rest are persisted directly through save. Every builder
 * must run inside the caller's open transaction, because the DAO adds and save write to the
 * session. schedule() makes a new year, semester, round and term on each call, so two schedules
 * never share them.
 */
package esi.examwh.dao;

import esi.examwh.model.*;
import esi.examwh.model.common.*;

import org.hibernate.Session;

/** Rows the exam plan and schedule tests stand on, added in the caller's transaction. */
final class ExamPlanRows {
	/**
	 * Counter mixed into uid; only its last digit is used.
	 */
	private static int seq;

	/**
	 * Prefix, then the time in microseconds modulo 10^8, then seq modulo 10. For example, prefix P
	 * at 123456789012345 ns with seq 7 gives 123456789012 µs, then 56789012, so P567890127. The
	 * cycling last digit keeps codes made in the same microsecond apart.
	 */
	static String uid(String p) {
		return p + (System.nanoTime() / 1000 % 100000000L) + (seq++ % 10);
	}

	/**
	 * Flushing makes the insert happen now, so generated IDs are set before the object is
	 * returned. It needs the caller's transaction.
	 */
	static <T> T save(Session s, T o) {
		s.persist(o);
		s.flush();
		return o;
	}

	static ExamYear year(Session s) throws Exception {
		ExamYear o = new ExamYear();
		o.setYear(2567);
		o.setCode(uid("Y"));
		// Name copies the code, so it is unique too.
		o.setName(o.getCode());
		return ExamYearDAO.Add(s, o, "t", null, null);
	}

	static ExamSemester semester(Session s) throws Exception {
		ExamSemester o = new ExamSemester();
		o.setCode(uid("S"));
		o.setName(o.getCode());
		return ExamSemesterDAO.Add(s, o, "t", null, null);
	}

	static ExamRound round(Session s) throws Exception {
		ExamRound o = new ExamRound();
		o.setCode(uid("R"));
		o.setName(o.getCode());
		return ExamRoundDAO.Add(s, o, "t", null, null);
	}

	static ExamTerm term(Session s) throws Exception {
		ExamTerm o = new ExamTerm();
		o.setCode(uid("T"));
		o.setName(o.getCode());
		return ExamTermDAO.Add(s, o, "t", null, null);
	}

	/**
	 * Every part is newly made, so finders keyed on this schedule's year, semester, round or term
	 * see only plans built on it.
	 */
	static ExamSchedule schedule(Session s) throws Exception {
		ExamSchedule o = new ExamSchedule();
		o.setOExamYear(year(s));
		o.setOExamSemester(semester(s));
		o.setOExamRound(round(s));
		o.setOExamTerm(term(s));
		o.setExaminationType(TYPE_EXAMINATION.TYPE_PAPER);
		return ExamScheduleDAO.Add(s, o, "t", null, null);
	}

	/**
	 * Year, semester and round are taken from the schedule, so the single-key finders and the
	 * schedule finder all match the same plan.
	 */
	static ExamPlan plan(Session s, ExamSchedule es) throws Exception {
		ExamPlan o = new ExamPlan();
		o.setOExamYear(es.getOExamYear());
		o.setOExamSemester(es.getOExamSemester());
		o.setOExamRound(es.getOExamRound());
		o.setOExamSchedule(es);
		o.setExaminationType(TYPE_EXAMINATION.TYPE_PAPER);
		o.setExamFormCreateType(TYPE_EXAM_FORM_CREATE.TYPE_NEW);
		o.setCode(uid("P"));
		o.setName("Plan " + o.getCode());
		return ExamPlanDAO.Add(s, o, "t", null, null);
	}

	static Organization organization(Session s) {
		Organization o = new Organization();
		o.setCode(uid("O"));
		o.setELongName("Org");
		o.setTLongName("Org");
		o.setUseStatus(TYPE_USED_STATUS.STATUS_USED);
		o.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		// Version is set by hand because this row is persisted directly, not through a DAO.
		o.setVersion(0);
		return save(s, o);
	}

	static Subject subject(Session s, Organization org) {
		Subject o = new Subject();
		o.setCode(uid("J"));
		o.setName("Subject " + o.getCode());
		o.setOOwnerOrganization(org);
		o.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		return save(s, o);
	}

	static Person person(Session s) {
		Person o = new Person();
		o.setCode(uid("C"));
		o.setName("Name" + o.getCode());
		o.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		return save(s, o);
	}

	/**
	 * Links the plan to the subject with fixed requirement counts; ExamPlanDAOTest reaches the
	 * subject's organization through this row.
	 */
	static ExamPlanSubject planSubject(Session s, ExamPlan ep, Subject sj) throws Exception {
		ExamPlanSubject o = new ExamPlanSubject();
		o.setOExamPlan(ep);
		o.setOSubject(sj);
		o.setNOFExamFormRequire(1);
		o.setNOFExamFromItemRequire(1);
		o.setNOFObjectiveItemRequire(1);
		o.setNOFSubjectiveItemRequire(0);
		return ExamPlanSubjectDAO.Add(s, o, "t", null, null);
	}

	/**
	 * The caller's code becomes both code and name; uid is not used here.
	 */
	static ExamForm examForm(Session s, String code) throws Exception {
		ExamForm o = new ExamForm();
		o.setCode(code);
		o.setName(code);
		o.setExamFormType(TYPE_EXAM_FORM.TYPE_NOT_SPECIFIED);
		o.setCreatedType(TYPE_CREATED.TYPE_NOT_SPECIFIED);
		return ExamFormDAO.Add(s, o, "t", null, null);
	}

	/**
	 * The task type comes from the caller; every other field is fixed.
	 */
	static ExamTask examTask(Session s, TYPE_TASK type) {
		ExamTask o = new ExamTask();
		o.setCode(uid("K"));
		o.setName("Task");
		o.setTaskType(type);
		o.setPersonRoleType(TYPE_PERSON_ROLE.TYPE_AUTHOR);
		o.setWorkLoadFlag(TYPE_FLAG.TYPE_YES);
		o.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		return save(s, o);
	}

	/**
	 * Creates a unit of the given subject at order 1, persisted directly.
	 */
	static Unit unit(Session s, Subject sj) {
		Unit o = new Unit();
		o.setOSubject(sj);
		o.setOrder(1);
		o.setName("Unit");
		o.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
		return save(s, o);
	}
}
