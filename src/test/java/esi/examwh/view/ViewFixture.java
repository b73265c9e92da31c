/*
 * Shared helpers for the view tests. rolledBack opens a session and a transaction and rolls the
 * transaction back in all cases. The factory methods build subjects, units, sections, objectives,
 * persons, forms and items through the DAOs, each tied to any parent passed in. The factories that
 * save return what the DAO's Add returns. examItem and formItem instead return unsaved objects for
 * the caller to finish and pass to addExamItem or addFormItem.
 */
package esi.examwh.view;

import esi.examwh.dao.ExamFormDAO;
import esi.examwh.dao.ExamFormItemDAO;
import esi.examwh.dao.ExamItemDAO;
import esi.examwh.dao.ObjectiveDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.SectionDAO;
import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.UnitDAO;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamForm;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.ExamItem;
import esi.examwh.model.Objective;
import esi.examwh.model.Person;
import esi.examwh.model.Section;
import esi.examwh.model.Subject;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_CREATED;
import esi.examwh.model.common.TYPE_ENABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM;
import esi.examwh.model.common.TYPE_FORM_STATUS;
import esi.examwh.model.common.TYPE_REQUIRE_STATUS;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.hibernate.Session;
import org.hibernate.Transaction;

/** Rows for the view tests, made through the DAOs inside one transaction that is rolled back. */
final class ViewFixture {
	/**
	 * Passed as the user name to every DAO call made here and in the view tests.
	 */
	static final String USER = "viewtest";
	/**
	 * Counter added to every code, so two codes made in the same run differ even when their time
	 * parts match.
	 */
	private static final AtomicInteger SEQ = new AtomicInteger();

	/**
	 * Works like a consumer of Session but may throw checked exceptions, which the DAO calls
	 * declare.
	 */
	interface Body { void run(Session s) throws Exception; }

	static void rolledBack(Body body) throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			// The rollback runs in finally, so it happens whether the body returns or throws;
			// try-with-resources then closes the session.
			try { body.run(s); } finally { t.rollback(); }
		}
	}

	/** Reads a bean's toJSON text as a strict JSON reader would; a trailing comma is left unread. */
	static JsonObject strictJson(String json) throws IOException {
		// getAsJsonObject fails if the top-level value is not a JSON object.
		return new Gson().getAdapter(JsonElement.class).fromJson(json).getAsJsonObject();
	}

	static String code(String prefix) {
		// Joins the prefix, the current nanosecond time modulo 100000 and the counter: for
		// example, prefix SJ, time part 41234 and counter 7 give SJ41234_7.
		return prefix + (System.nanoTime() % 100000) + "_" + SEQ.incrementAndGet();
	}

	static Subject subject(Session s) throws Exception {
		Subject sj = new Subject();
		sj.setCode(code("SJ"));
		sj.setName("Subject " + sj.getCode());
		sj.setEnableStatus(TYPE_ENABLE_STATUS.STATUS_ENABLE);
		return SubjectDAO.Add(s, sj, USER, null, null);
	}

	static Unit unit(Session s, Subject sj, int order) throws Exception {
		Unit un = new Unit();
		un.setOSubject(sj);
		un.setOrder(order);
		un.setName("Unit " + order);
		return UnitDAO.Add(s, un, USER, null, null);
	}

	static Section section(Session s, Unit un, int order) throws Exception {
		Section st = new Section();
		st.setOUnit(un);
		st.setOrder(order);
		st.setName("Section " + order);
		return SectionDAO.Add(s, st, USER, null, null);
	}

	static Objective objective(Session s, Section st, int order) throws Exception {
		Objective oj = new Objective();
		oj.setOSection(st);
		oj.setOrder(order);
		oj.setName("Objective " + order);
		oj.setRequireStatus(TYPE_REQUIRE_STATUS.STATUS_NOT_REQUIRED);
		return ObjectiveDAO.Add(s, oj, USER, null, null);
	}

	static Person person(Session s, String name) throws Exception {
		Person ps = new Person();
		ps.setCode(code("PS"));
		ps.setPrefixName("Dr");
		ps.setName(name);
		// The last name is built from the given name, so each call with a distinct name yields a
		// distinct full name.
		ps.setLastName("Last" + name);
		return PersonDAO.Add(s, ps, USER, null, null);
	}

	/**
	 * Fills the NOT NULL columns EF_ExamFormType and EF_CreatedType with TYPE_NOT_SPECIFIED, then
	 * adds the form through ExamFormDAO.Add.
	 */
	static ExamForm examForm(Session s, TYPE_FORM_STATUS formStatus) throws Exception {
		ExamForm ef = new ExamForm();
		String code = code("EF");
		ef.setCode(code);
		ef.setName("Form " + code);
		ef.setExamFormType(TYPE_EXAM_FORM.TYPE_NOT_SPECIFIED);
		ef.setCreatedType(TYPE_CREATED.TYPE_NOT_SPECIFIED);
		ef.setFormStatus(formStatus);
		return ExamFormDAO.Add(s, ef, USER, null, null);
	}

	static ExamItem examItem(Session s, Objective oj) throws Exception {
		// The subject, unit and section are read from the objective's own chain so the item sits
		// under the same hierarchy; the item is not saved here.
		Section st = oj.getOSection();
		ExamItem ei = new ExamItem();
		ei.setOSubject(st.getOUnit().getOSubject());
		ei.setOUnit(st.getOUnit());
		ei.setOSection(st);
		ei.setOObjective(oj);
		ei.setCode(code("EI"));
		return ei;
	}

	static ExamItem addExamItem(Session s, ExamItem ei) throws Exception {
		return ExamItemDAO.Add(s, ei, USER, null, null);
	}

	static ExamFormItem formItem(ExamForm ef, Unit un) {
		ExamFormItem it = new ExamFormItem();
		it.setOExamForm(ef);
		it.setOUnit(un);
		// The subject is copied only when a unit is given; a null unit leaves both the unit and
		// the subject unset.
		if (un != null) it.setOSubject(un.getOSubject());
		return it;
	}

	static ExamFormItem addFormItem(Session s, ExamFormItem it) throws Exception {
		return ExamFormItemDAO.Add(s, it, USER, null, null);
	}
}
