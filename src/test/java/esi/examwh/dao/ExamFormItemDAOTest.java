/*
 * Runs the form-item, form-item-choice and form-item-group DAOs against a live Hibernate session.
 * Each test writes its rows and commits, then checks counts, finders, orderings, patches and soft
 * disables against those rows. Codes carry a per-test prefix, so like-patterns and lookups by ID
 * pick out this test's rows among any others. Finders take two trailing ints for paging, where 0,
 * 0 returns every match, and each GetSize count is expected to equal the size of the same unpaged
 * list. Disable hides a row from later counts and finds, and a finder with no match throws
 * DataNotFoundException rather than returning an empty list.
 */
package esi.examwh.dao;

import static esi.examwh.dao.ExamRows.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Exam form items, their choices and groups. */
class ExamFormItemDAOTest {

	/**
	 * Item type passed to every type-filtered finder and count below; both form items are expected
	 * to match it.
	 */
	static final TYPE_EXAM_ITEM OBJ = TYPE_EXAM_ITEM.TYPE_OBJECTIVE;

	/**
	 * Maps found form items to their codes in list order, so one assertion checks both which items
	 * came back and in what order.
	 */
	static List<String> codes(List<ExamFormItem> items) {
		return items.stream().map(ExamFormItem::getCode).toList();
	}

	/**
	 * Builds a form with two items, A at order 1 and B at order 2, where B points at A as its root
	 * and parent form item and carries topic 61. It then reads everything back in a second
	 * session, so every check sees stored rows and not the objects built here.
	 */
	@Test
	void examFormItemJob() throws Exception {
		// Declared outside the first try so their IDs and links stay readable after that session
		// closes.
		ExamFormItem first, second;
		ExamItem root, derived;
		Integer formID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamForm ef = form(s, "HAEFI");
			// the item placed later in the form sits in the earlier unit, section and objective
			root = item(s, objective(s, "HAEFI2", 2), "HAEFIR", null);
			// derived is built with root as its last argument; the usage finder further down
			// relies on that link to reach HAEFI-B from root.
			derived = item(s, objective(s, "HAEFI1", 1), "HAEFID", root);
			first = formItem(s, ef, root, "HAEFI-A", 1);
			second = formItem(s, ef, derived, "HAEFI-B", 2);
			// These links and the topic are set after the form item is added; the finds by root,
			// parent and topic later on expect the commit to have stored them.
			second.setORootExamFormItem(first);
			second.setOParentExamFormItem(first);
			second.setTopicID(61);
			tx.commit();
			formID = ef.getExamFormID();
			// A UUID is expected to be present once the commit returns, though the test never sets
			// one.
			assertNotNull(first.getUUID());
		}
		// The unit of HAEFI-B; HAEFI-A sits in a different unit, so both per-unit counts below
		// expect exactly 1.
		Integer unitID = second.getOUnit().getUnitID();
		try (Session s = ExamWHDaoUtil.getSession()) {
			// The total count must equal the size of FindAll with paging 0, 0, which lists every
			// row rather than a page.
			assertEquals(ExamFormItemDAO.GetSizeAll(s, null, null), ExamFormItemDAO.FindAll(s, null, null, 0, 0).size());
			// Looking up by form and source item finds the form item built from derived, which is
			// HAEFI-B.
			assertEquals(second.getExamFormItemID(), ExamFormItemDAO.GetByExamFormIDRelateExamItemID(s, formID, derived.getExamItemID(), null, null).getExamFormItemID());
			assertEquals(2, ExamFormItemDAO.GetSizeByExamFormID(s, formID, null, null));
			assertEquals(List.of("HAEFI-A", "HAEFI-B"), codes(ExamFormItemDAO.FindByExamFormID(s, formID, null, null, 0, 0)));
			// Paging 1, 1 skips the first match and returns one, so of A and B only HAEFI-B is
			// left.
			assertEquals(List.of("HAEFI-B"), codes(ExamFormItemDAO.FindByExamFormID(s, formID, null, null, 1, 1)));
			// This finder follows the form's own order field, 1 then 2, so A comes before B.
			assertEquals(List.of("HAEFI-A", "HAEFI-B"), codes(ExamFormItemDAO.FindByExamFormIDExamTypeOrderByOrder(s, formID, OBJ, null, null, 0, 0)));
			// objective items come in unit, section and objective order
			assertEquals(List.of("HAEFI-B", "HAEFI-A"), codes(ExamFormItemDAO.FindByExamFormIDExamItemType(s, formID, OBJ, null, null, 0, 0)));
			// Same unit, section and objective ordering as the finder above, giving B before A
			// although B's form order is 2.
			assertEquals(List.of("HAEFI-B", "HAEFI-A"), codes(ExamFormItemDAO.FindByExamFormIDExamTypeOrderByUnitSectionGroupOrder(s, formID, OBJ, null, null, 0, 0)));
			assertEquals(2, ExamFormItemDAO.GetSizeByExamFormIDExamItemType(s, formID, OBJ, null, null));
			assertEquals(1, ExamFormItemDAO.GetSizeByExamFormIDUnitID(s, formID, unitID, null, null));
			assertEquals(1, ExamFormItemDAO.GetSizeByUnitID(s, unitID, null, null));
			// Each single-key finder below is expected to give HAEFI-B as its first match, reached
			// through its section, objective, subject, copied item, root form item and topic.
			assertEquals("HAEFI-B", ExamFormItemDAO.FindBySectionID(s, second.getOSection().getSectionID(), null, null, 0, 0).get(0).getCode());
			assertEquals("HAEFI-B", ExamFormItemDAO.FindByObjectiveID(s, second.getOObjective().getObjectiveID(), null, null, 0, 0).get(0).getCode());
			assertEquals("HAEFI-B", ExamFormItemDAO.FindBySubjectID(s, second.getOSubject().getSubjectID(), null, null, 0, 0).get(0).getCode());
			assertEquals("HAEFI-B", ExamFormItemDAO.FindByCopiedExamItemID(s, derived.getExamItemID(), null, null, 0, 0).get(0).getCode());
			assertEquals("HAEFI-B", ExamFormItemDAO.FindByRootExamFormItemID(s, first.getExamFormItemID(), null, null, 0, 0).get(0).getCode());
			// Only B was given first as its parent, so the count is 1.
			assertEquals(1, ExamFormItemDAO.GetSizeByParentExamFormItemID(s, first.getExamFormItemID(), null, null));
			// Topic 61 was set only on B, so both the count and the list hold one item.
			assertEquals(1, ExamFormItemDAO.GetSizeByTopicID(s, 61, null, null));
			assertEquals("HAEFI-B", ExamFormItemDAO.FindByTopicID(s, 61, null, null, 0, 0).get(0).getCode());
			// usage of a root item: the form item of the item derived from it
			assertEquals(List.of("HAEFI-B"), codes(ExamFormItemDAO.FindUsageExamFormItemByRootExamItemID(s, root.getExamItemID(), null, null, 0, 0)));
			// Form, unit and root form item are given and the other filters are null; the null
			// arguments are expected not to filter, and only B matches.
			assertEquals(List.of("HAEFI-B"), codes(ExamFormItemDAO.FindByExamFormIDSubjectIDUnitIDRootExamFormItemIDParentExamFormItemID(s, formID, null, unitID, first.getExamFormItemID(), null, null, null, 0, 0)));
			// HAEFI2 fills the subject code-or-name slot and HAEFI% the code slot; with type OBJ
			// the test expects only HAEFI-A, the item made under the HAEFI2 objective.
			assertEquals(List.of("HAEFI-A"), codes(ExamFormItemDAO.FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(
					s, null, null, null, "HAEFI2", "HAEFI%", null, null, null, null, null, null, OBJ, null, null, null, null, null, null, null, null, 0, 0)));
			Transaction tx = s.beginTransaction();
			// Each patch returns how many rows it changed: 2, one for each form item of the form.
			assertEquals(2, ExamFormItemDAO.PatchExamStatusByExamFormID(s, TYPE_EXAM_STATUS.STATUS_ITEM_CREATED, formID, null, null));
			assertEquals(2, ExamFormItemDAO.PatchActiveStatusByExamFormID(s, TYPE_ACTIVE_STATUS.STATUS_ACTIVE, formID, null, null));
			ExamFormItem b = ExamFormItemDAO.GetByID(s, second.getExamFormItemID(), null, null);
			// refresh rereads the row from the database, so the check sees the status the patch
			// stored and not the state this session already holds from the earlier finds.
			s.refresh(b);
			assertEquals(TYPE_EXAM_STATUS.STATUS_ITEM_CREATED, b.getExamStatus());
			// Modify runs before Disable inside one transaction; after commit the disabled B is
			// gone from the form's list.
			ExamFormItemDAO.Modify(s, b, U, null, null);
			ExamFormItemDAO.Disable(s, b, U, null, null);
			tx.commit();
			assertEquals(List.of("HAEFI-A"), codes(ExamFormItemDAO.FindByExamFormID(s, formID, null, null, 0, 0)));
			// With B disabled nothing has topic 61 any more, and the finder throws instead of
			// returning an empty list.
			assertThrows(DataNotFoundException.class, () -> ExamFormItemDAO.FindByTopicID(s, 61, null, null, 0, 0));
		}
	}

	/**
	 * Adds one form item whose subject appears in two detail rows of the same schedule, then
	 * filters by that schedule's year. A join through the details would meet the item twice, and
	 * both the count and the list must still report it once.
	 */
	@Test
	void examYearFilterGivesAnItemOnceWhenItsSubjectHasTwoScheduleRows() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamSchedule es = schedule(s, "HAEFIY", 3);
			ExamItem ei = item(s, objective(s, "HAEFIY", 1), "HAEFIY", null);
			formItem(s, form(s, "HAEFIY"), ei, "HAEFIY-A", 1);
			// Two detail rows for the same subject and schedule, differing only in order.
			for (int order : new int[] { 1, 2 }) {
				ExamScheduleDetail esd = new ExamScheduleDetail();
				esd.setOSubject(ei.getOSubject());
				esd.setOExamSchedule(es);
				esd.setOrder(order);
				ExamScheduleDetailDAO.Add(s, esd, U, null, null);
			}
			tx.commit();
			// The year is read from the schedule's year link; the filter is this year alone, with
			// the code pattern HAEFIY% keeping other tests' items out.
			Integer year = es.getOExamYear().getExamYearID();
			assertEquals(1, ExamFormItemDAO.GetSizeByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(
					s, null, null, null, null, "HAEFIY%", null, null, null, null, null, null, null, null, null, null, year, null, null, null, null));
			assertEquals(List.of("HAEFIY-A"), codes(ExamFormItemDAO.FindByEducationLevelIDExamcoursePlanIDOrganizationIDSubjectCodeOrNameCodeParentExamFormItemIDCourseLearningOutcomeIDUnitIDSectionIDObjectiveIDExamStatusExamItemTypeNOFChoicePValueQuestionTextExamYearIDExamSemesterIDExamRoundID(
					s, null, null, null, null, "HAEFIY%", null, null, null, null, null, null, null, null, null, null, year, null, null, null, null, 0, 0)));
		}
	}

	/**
	 * Adds two choices to one form item, each backed by its own item choice, with display order
	 * reversing the stored order. It then checks the finders in a cleared session and disables the
	 * first choice.
	 */
	@Test
	void examFormItemChoiceJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamForm ef = form(s, "HAEFIC");
			ExamItem ei = item(s, objective(s, "HAEFIC", 1), "HAEFIC", null);
			ExamFormItem efi = formItem(s, ef, ei, "HAEFIC1", 1);
			ExamFileStorage fs = new ExamFileStorage();
			fs.setUUID("HAEFIC");
			ExamFileStorageDAO.Add(s, fs, U, null, null);
			// Declared outside the loop so that afterwards ic holds the second item choice, HAIC2,
			// used by the lookups by item choice below.
			ExamItemChoice ic = null;
			for (int order : new int[] { 1, 2 }) {
				ic = new ExamItemChoice();
				ic.setOExamItem(ei);
				ic.setCode("HAIC" + order);
				ic.setOrder(order);
				ExamFormItemChoice fc = new ExamFormItemChoice();
				// Add returns the stored item choice, which the form choice then points to.
				fc.setOExamItemChoice(ExamItemChoiceDAO.Add(s, ic, U, null, null));
				fc.setOExamFormItem(efi);
				fc.setCode("HAFC" + order);
				fc.setOrder(order);
				// 3 - order reverses the order: order 1 gets display order 2 and order 2 gets
				// display order 1, so sorting by display order puts HAFC2 first.
				fc.setDisplayOrder(3 - order);
				// Only the second choice gets the file storage, so the lookup by file storage
				// finds HAFC2 alone.
				fc.setOChoiceWordExamFileStorage(order == 2 ? fs : null);
				ExamFormItemChoiceDAO.Add(s, fc, U, null, null);
			}
			tx.commit();
			// clear detaches every loaded entity, so the finds below read rows back from the
			// database instead of handing back the objects built above.
			s.clear();
			Integer efiID = efi.getExamFormItemID();
			assertEquals(ExamFormItemChoiceDAO.GetSizeAll(s, null, null), ExamFormItemChoiceDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(2, ExamFormItemChoiceDAO.GetSizeByExamFormItemID(s, efiID, null, null));
			List<ExamFormItemChoice> cs = ExamFormItemChoiceDAO.FindByExamFormItemID(s, efiID, null, null, 0, 0);
			// By plain order the list is HAFC1 then HAFC2.
			assertEquals(List.of("HAFC1", "HAFC2"), cs.stream().map(ExamFormItemChoice::getCode).toList());
			assertEquals(efiID, cs.get(0).getOExamFormItem().getExamFormItemID());
			assertEquals("HAFC2", ExamFormItemChoiceDAO.FindByExamFormItemIDOrderByDisplayOrder(s, efiID, null, null, 0, 0).get(0).getCode());
			// Counting by form reaches the two choices through their form item.
			assertEquals(2, ExamFormItemChoiceDAO.GetSizeByExamFormID(s, ef.getExamFormID(), null, null));
			assertEquals(1, ExamFormItemChoiceDAO.GetSizeByExamItemChoiceID(s, ic.getExamItemChoiceID(), null, null));
			assertEquals("HAFC2", ExamFormItemChoiceDAO.FindByExamItemChoiceID(s, ic.getExamItemChoiceID(), null, null, 0, 0).get(0).getCode());
			assertEquals("HAFC2", ExamFormItemChoiceDAO.FindByChoiceWordExamFileStorageID(s, fs.getExamFileStorageID(), null, null, 0, 0).get(0).getCode());
			// cs.get(0) is HAFC1; disabling it leaves one choice on the form item.
			ExamFormItemChoice c = ExamFormItemChoiceDAO.GetByID(s, cs.get(0).getExamFormItemChoiceID(), null, null);
			tx = s.beginTransaction();
			ExamFormItemChoiceDAO.Modify(s, c, U, null, null);
			ExamFormItemChoiceDAO.Disable(s, c, U, null, null);
			tx.commit();
			assertEquals(1, ExamFormItemChoiceDAO.GetSizeByExamFormItemID(s, efiID, null, null));
		}
	}

	/**
	 * Adds two groups to one form, both copied from the same item group and made by the same
	 * person, where HAEFIG1, added second, has HAEFIG2 as its parent.
	 */
	@Test
	void examFormItemGroupJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamForm ef = form(s, "HAEFIG");
			Person p = new Person();
			p.setCode("HAEFIG");
			PersonDAO.Add(s, p, U, null, null);
			ExamItemGroup ig = ExamItemDAOTest.group(s, objective(s, "HAEFIG", 1), "HAEFIG");
			// Each pass sets the previous group as parent: HAEFIG2 gets null, HAEFIG1 gets
			// HAEFIG2, and after the loop parent holds HAEFIG1.
			ExamFormItemGroup parent = null;
			for (String code : new String[] { "HAEFIG2", "HAEFIG1" }) {
				ExamFormItemGroup g = new ExamFormItemGroup();
				g.setOExamForm(ef);
				g.setOCopiedExamItemGroup(ig);
				g.setOParentExamFormItemGroup(parent);
				g.setOCreatorPerson(p);
				g.setCode(code);
				parent = ExamFormItemGroupDAO.Add(s, g, U, null, null);
			}
			tx.commit();
			s.clear();
			// The UUID is expected to be filled after commit even though the test never set it.
			assertNotNull(parent.getUUID());
			Integer efID = ef.getExamFormID();
			assertEquals(ExamFormItemGroupDAO.GetSizeAll(s, null, null), ExamFormItemGroupDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(2, ExamFormItemGroupDAO.GetSizeByExamFormID(s, efID, null, null));
			List<ExamFormItemGroup> gs = ExamFormItemGroupDAO.FindByExamFormID(s, efID, null, null, 0, 0);
			// The expected order puts HAEFIG1 first although HAEFIG2 was added first; gs.get(1) is
			// therefore HAEFIG2, the parent looked up below.
			assertEquals(List.of("HAEFIG1", "HAEFIG2"), gs.stream().map(ExamFormItemGroup::getCode).toList());
			assertEquals(efID, gs.get(0).getOExamForm().getExamFormID());
			assertEquals(2, ExamFormItemGroupDAO.GetSizeByCopiedExamItemGroupID(s, ig.getExamItemGroupID(), null, null));
			assertEquals(2, ExamFormItemGroupDAO.FindByCreatorPersonID(s, p.getPersonID(), null, null, 0, 0).size());
			assertEquals("HAEFIG1", ExamFormItemGroupDAO.FindByParentExamFormItemGroupID(s, gs.get(1).getExamFormItemGroupID(), null, null, 0, 0).get(0).getCode());
			// gs.get(0) is HAEFIG1; disabling it leaves one group on the form.
			ExamFormItemGroup g = ExamFormItemGroupDAO.GetByID(s, gs.get(0).getExamFormItemGroupID(), null, null);
			tx = s.beginTransaction();
			ExamFormItemGroupDAO.Modify(s, g, U, null, null);
			ExamFormItemGroupDAO.Disable(s, g, U, null, null);
			tx.commit();
			assertEquals(1, ExamFormItemGroupDAO.GetSizeByExamFormID(s, efID, null, null));
		}
	}
}
