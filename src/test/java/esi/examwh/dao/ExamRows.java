package esi.examwh.dao;

import esi.examwh.model.*;
import esi.examwh.model.common.*;

import org.hibernate.Session;

/** The rows the exam item, form and analysis tests hang their own rows on, added in the caller's session. */
final class ExamRows {

	static final String U = "tester";

	/** A subject with one unit, section and objective, each of the given order. */
	static Objective objective(Session s, String code, int order) throws Exception {
		Subject sj = new Subject();
		sj.setCode(code);
		sj.setName(code);
		Unit un = new Unit();
		un.setOSubject(SubjectDAO.Add(s, sj, U, null, null));
		un.setOrder(order);
		un.setName(code);
		Section st = new Section();
		st.setOUnit(UnitDAO.Add(s, un, U, null, null));
		st.setOrder(order);
		st.setName(code);
		Objective oj = new Objective();
		oj.setOSection(SectionDAO.Add(s, st, U, null, null));
		oj.setOrder(order);
		oj.setName(code);
		oj.setRequireStatus(TYPE_REQUIRE_STATUS.STATUS_NOT_REQUIRED);
		return ObjectiveDAO.Add(s, oj, U, null, null);
	}

	/** An exam schedule of a new year, semester, round and term, all numbered n. */
	static ExamSchedule schedule(Session s, String code, int n) throws Exception {
		ExamYear ey = new ExamYear();
		ey.setYear(2500 + n);
		ey.setCode(code);
		ey.setName(code);
		ExamSemester sm = new ExamSemester();
		sm.setCode(code);
		sm.setNumber(n);
		ExamRound er = new ExamRound();
		er.setCode(code);
		er.setNumber(n);
		ExamTerm et = new ExamTerm();
		et.setCode(code);
		et.setNumber(n);
		ExamSchedule es = new ExamSchedule();
		es.setOExamYear(ExamYearDAO.Add(s, ey, U, null, null));
		es.setOExamSemester(ExamSemesterDAO.Add(s, sm, U, null, null));
		es.setOExamRound(ExamRoundDAO.Add(s, er, U, null, null));
		es.setOExamTerm(ExamTermDAO.Add(s, et, U, null, null));
		es.setExaminationType(TYPE_EXAMINATION.TYPE_PAPER);
		return ExamScheduleDAO.Add(s, es, U, null, null);
	}

	static ExamItem item(Session s, Objective oj, String code, ExamItem root) throws Exception {
		ExamItem ei = new ExamItem();
		ei.setOObjective(oj);
		ei.setOSection(oj.getOSection());
		ei.setOUnit(oj.getOSection().getOUnit());
		ei.setOSubject(oj.getOSection().getOUnit().getOSubject());
		ei.setORootExamItem(root);
		ei.setCode(code);
		ei.setExamItemType(TYPE_EXAM_ITEM.TYPE_OBJECTIVE);
		ei.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
		return ExamItemDAO.Add(s, ei, U, null, null);
	}

	static ExamForm form(Session s, String code) throws Exception {
		ExamForm ef = new ExamForm();
		ef.setCode(code);
		ef.setName("Form " + code);
		ef.setExamFormType(TYPE_EXAM_FORM.TYPE_NOT_SPECIFIED);
		ef.setCreatedType(TYPE_CREATED.TYPE_NOT_SPECIFIED);
		ef.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
		return ExamFormDAO.Add(s, ef, U, null, null);
	}

	/** An active item of the form, related to the exam item and placed where it is. */
	static ExamFormItem formItem(Session s, ExamForm ef, ExamItem ei, String code, int order) throws Exception {
		ExamFormItem efi = new ExamFormItem();
		efi.setOExamForm(ef);
		efi.setORelateExamItem(ei);
		efi.setOCopiedExamItem(ei);
		efi.setOObjective(ei.getOObjective());
		efi.setOSection(ei.getOSection());
		efi.setOUnit(ei.getOUnit());
		efi.setOSubject(ei.getOSubject());
		efi.setCode(code);
		efi.setOrder(order);
		efi.setExamItemType(TYPE_EXAM_ITEM.TYPE_OBJECTIVE);
		efi.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
		return ExamFormItemDAO.Add(s, efi, U, null, null);
	}
}
