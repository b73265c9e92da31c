/*
 * Checks the unit, section and objective DAOs and supplies the static builders that the policy
 * test imports. Each test adds and commits its rows in one session. A second session then checks
 * sizes, ordering, paging, the filtered lookups and the not-found cases. It ends by disabling and
 * deleting some of the rows.
 */
package esi.examwh.dao;

import static esi.examwh.dao.CurriculumDAOTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.TYPE_EXAM_ITEM;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Units of a subject, their sections and the sections' objectives. */
class UnitSectionObjectiveDAOTest {

	/**
	 * Every unit built here gets this exam item type, and the typed unit lookups filter on it.
	 */
	static final TYPE_EXAM_ITEM TYPE = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;

	/**
	 * Adds a unit named "Unit " plus its order, with from stored as the unit it is itemised from,
	 * or null for none. It returns the entity from UnitDAO.Add.
	 */
	static Unit unit(Session s, Subject sj, int order, Unit from) throws Exception {
		Unit u = new Unit();
		u.setOSubject(sj);
		u.setOrder(order);
		u.setName("Unit " + order);
		u.setExamItemType(TYPE);
		u.setOItemFromUnit(from);
		return UnitDAO.Add(s, u, "tester", null, null);
	}

	/**
	 * Adds a section named "Section " plus its order under the given unit.
	 */
	static Section section(Session s, Unit u, int order) throws Exception {
		Section st = new Section();
		st.setOUnit(u);
		st.setOrder(order);
		st.setName("Section " + order);
		return SectionDAO.Add(s, st, "tester", null, null);
	}

	/**
	 * Adds an objective named "Objective " plus its order under the given section.
	 */
	static Objective objective(Session s, Section st, int order) throws Exception {
		Objective oj = new Objective();
		oj.setOSection(st);
		oj.setOrder(order);
		oj.setName("Objective " + order);
		return ObjectiveDAO.Add(s, oj, "tester", null, null);
	}

	@Test
	void unitJob() throws Exception {
		// The outcome code is kept so that the lookups in the second session can search by it.
		String cloCode = uniq("CLU");
		Integer sid, u1, u2, copy, cloId;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Subject sj = subject(s, uniq("SU"));
			sid = sj.getSubjectID();
			CourseLearningOutcome clo = new CourseLearningOutcome();
			clo.setOSubject(sj);
			clo.setCode(cloCode);
			clo.setName("Outcome");
			cloId = CourseLearningOutcomeDAO.Add(s, clo, "tester", null, null).getCourseLearningOutcomeID();
			// The unit with order 2 is added before the one with order 1, so the listing check
			// shows that rows come back by order and not by insertion.
			Unit first = unit(s, sj, 2, null);
			u2 = first.getUnitID();
			Unit second = unit(s, sj, 1, null);
			// The outcome is set after Add has returned, and the outcome lookups below still find
			// it, so the change reaches the database at commit.
			second.setOCourseLearningOutcome(clo);
			u1 = second.getUnitID();
			// The copy belongs to a different subject and takes its items from first, which is
			// what the item-from lookups match.
			copy = unit(s, subject(s, uniq("SU")), 1, first).getUnitID();
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(sid, UnitDAO.GetByID(s, u1, null, null).getOSubject().getSubjectID());
			assertEquals(2, UnitDAO.GetSizeBySubjectID(s, sid, null, null));
			assertEquals(List.of(u1, u2), UnitDAO.FindBySubjectID(s, sid, null, null, 0, 0).stream().map(Unit::getUnitID).toList());
			// Offset 1 and limit 1 skip u1 (order 1) and return u2.
			assertEquals(u2, UnitDAO.FindBySubjectID(s, sid, null, null, 1, 1).get(0).getUnitID());
			assertEquals(UnitDAO.GetSizeAll(s, null, null), UnitDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, UnitDAO.GetSizeByItemFromUnitID(s, u2, null, null));
			assertEquals(copy, UnitDAO.FindByItemFromUnitID(s, u2, null, null, 0, 0).get(0).getUnitID());
			// Name text "Unit", order 1 and the outcome code together match only u1, the unit that
			// has the outcome.
			assertEquals(1, UnitDAO.GetSizeBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(s, sid, "Unit", 1, cloCode, TYPE, null, null));
			assertEquals(u1, UnitDAO.FindBySubjectIDCodeOrNameOrderCLOsCodeOrNameExamItemType(s, sid, null, null, cloCode, TYPE, null, null, 0, 0).get(0).getUnitID());
			assertEquals(1, UnitDAO.GetSizeByCourseLearningOutcomeIDExamItemType(s, cloId, TYPE, null, null));
			assertEquals(u1, UnitDAO.FindByCourseLearningOutcomeIDExamItemType(s, cloId, null, null, null, 0, 0).get(0).getUnitID());
			// Given u1 and u2, the count is 1, and the row found for u2 alone is copy, the other
			// subject's unit whose item-from unit is u2.
			assertEquals(1, UnitDAO.GetSizeBySubjectIDListUnitIDExamItemType(s, sid, List.of(u1, u2), TYPE, null, null));
			assertEquals(copy, UnitDAO.FindBySubjectIDListUnitIDExamItemType(s, sid, List.of(u2), TYPE, null, null, 0, 0).get(0).getUnitID());
			assertEquals(1, UnitDAO.GetSizeBySubjectIDListUnitIDExamItemType(s, sid, List.of(u2), null, null, null));
			// The type is passed as its int code. Order 2 gives u2, order 3 throws, and a null
			// type still finds u2.
			assertEquals(u2, UnitDAO.FindBySubjectIDUnitOrder(s, TYPE.getValue(), sid, 2, null, null).getUnitID());
			assertThrows(DataNotFoundException.class, () -> UnitDAO.FindBySubjectIDUnitOrder(s, TYPE.getValue(), sid, 3, null, null));
			assertEquals(u2, UnitDAO.FindBySubjectIDUnitOrder(s, null, sid, 2, null, null).getUnitID());
			// An ID with no rows gives a count of 0 and no exception.
			assertEquals(0, UnitDAO.GetSizeByExamFormWorkLoadID(s, -1, null, null));
			Unit u = UnitDAO.GetByID(s, u2, null, null);
			Transaction t = s.beginTransaction();
			UnitDAO.Modify(s, u, "tester", null, null);
			UnitDAO.Disable(s, u, "tester", null, null);
			t.commit();
			// After u2 is disabled, only u1 is listed.
			assertEquals(List.of(u1), UnitDAO.FindBySubjectID(s, sid, null, null, 0, 0).stream().map(Unit::getUnitID).toList());
			t = s.beginTransaction();
			// The copy is deleted before u2 because it references u2.
			UnitDAO.Delete(s, UnitDAO.GetByID(s, copy, null, null), null, null);
			UnitDAO.Delete(s, u, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> UnitDAO.GetByID(s, u2, null, null));
		}
	}

	@Test
	void sectionAndObjectiveJobs() throws Exception {
		Integer uid, st1, st2, oj1, oj2;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction t = s.beginTransaction();
			Unit u = unit(s, subject(s, uniq("SS")), 1, null);
			uid = u.getUnitID();
			Section a = section(s, u, 1), b = section(s, u, 2);
			st1 = a.getSectionID();
			st2 = b.getSectionID();
			// Objective 2 is added before objective 1 so that the section listing below shows
			// ordering by order.
			oj2 = objective(s, a, 2).getObjectiveID();
			oj1 = objective(s, a, 1).getObjectiveID();
			// This objective of section b counts toward the unit-level totals.
			objective(s, b, 1);
			t.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(uid, SectionDAO.GetByID(s, st1, null, null).getOUnit().getUnitID());
			assertEquals(2, SectionDAO.GetSizeByUnitID(s, uid, null, null));
			assertEquals(2, SectionDAO.FindByUnitID(s, uid, null, null, 0, 0).size());
			assertEquals(SectionDAO.GetSizeAll(s, null, null), SectionDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(st2, SectionDAO.FindByUnitIDSectionOrder(s, uid, 2, null, null).getSectionID());
			assertThrows(DataNotFoundException.class, () -> SectionDAO.FindByUnitIDSectionOrder(s, uid, 3, null, null));
			assertEquals(st1, ObjectiveDAO.GetByID(s, oj1, null, null).getOSection().getSectionID());
			assertEquals(List.of(oj1, oj2), ObjectiveDAO.FindBySectionID(s, st1, null, null, 0, 0).stream().map(Objective::getObjectiveID).toList());
			assertEquals(2, ObjectiveDAO.GetSizeBySectionID(s, st1, null, null));
			// The unit-level count covers both sections: two objectives in a plus one in b gives
			// 3.
			assertEquals(3, ObjectiveDAO.GetSizeByUnitID(s, uid, null, null));
			assertEquals(3, ObjectiveDAO.FindByUnitID(s, uid, null, null, 0, 0).size());
			assertEquals(ObjectiveDAO.GetSizeAll(s, null, null), ObjectiveDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(oj2, ObjectiveDAO.FindBySectionIDObjectiveOrder(s, st1, 2, null, null).getObjectiveID());
			assertThrows(DataNotFoundException.class, () -> ObjectiveDAO.FindBySectionIDObjectiveOrder(s, st1, 3, null, null));
			Section st = SectionDAO.GetByID(s, st2, null, null);
			Objective oj = ObjectiveDAO.GetByID(s, oj2, null, null);
			Transaction t = s.beginTransaction();
			SectionDAO.Modify(s, st, "tester", null, null);
			SectionDAO.Disable(s, st, "tester", null, null);
			ObjectiveDAO.Modify(s, oj, "tester", null, null);
			ObjectiveDAO.Disable(s, oj, "tester", null, null);
			t.commit();
			assertEquals(1, SectionDAO.GetSizeByUnitID(s, uid, null, null));
			// Disabling oj2 leaves oj1 and b's objective, but the count is 1. So an objective
			// under a disabled section also drops out of the unit-level count.
			assertEquals(1, ObjectiveDAO.GetSizeByUnitID(s, uid, null, null));
			t = s.beginTransaction();
			// Only the objective is deleted, and the disabled section stays in place.
			ObjectiveDAO.Delete(s, oj, null, null);
			t.commit();
			assertThrows(DataNotFoundException.class, () -> ObjectiveDAO.GetByID(s, oj2, null, null));
		}
	}
}
