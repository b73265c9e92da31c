/*
 * Checks two read-only views, one over exam items and one over exam item groups, against rows
 * written inside a rolled-back transaction. Each test builds a subject, unit, section and
 * objective through ViewFixture, then adds items with chosen p-values, groups and disable states,
 * and compares the find and size service results. The four private helpers pass only the subject
 * ID, one optional filter and a paging pair, with null for every other filter, so a view's find
 * and count calls see the same filters. Disabled items, disabled groups and form links are added
 * to check which rows each view drops and which it keeps single.
 */
package esi.examwh.view;

import static esi.examwh.view.ViewFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import esi.examwh.dao.ExamItemDAO;
import esi.examwh.dao.ExamItemGroupDAO;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.ExamItem;
import esi.examwh.model.ExamItemGroup;
import esi.examwh.model.Objective;
import esi.examwh.model.Subject;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_FORM_STATUS;
import esi.examwh.view.bean.VBExamItemGroupMergeExamItemUnitSectionObjective;
import esi.examwh.view.bean.VBExamItemMergeUnitSectionObjective;
import esi.examwh.view.service.ExamItemGroupMergeExamItemUnitSectionObjectiveService;
import esi.examwh.view.service.ExamItemMergeUnitSectionObjectiveService;

import java.util.List;

import org.hibernate.Session;
import org.junit.jupiter.api.Test;

class ExamItemViewsTest {

	/**
	 * Runs the item view's find with subjectID in the first filter slot and maxP in the slot the
	 * method name gives to the maximum p-value. Every other filter is null and, as the tests show,
	 * is then not applied. begin is a zero-based row offset and max is the row limit, where max 0
	 * returns every row: (0, 0) gives both live items, while (0, 1) gives one.
	 */
	private static List<VBExamItemMergeUnitSectionObjective> items(Session s, Integer subjectID, Double maxP, int begin, int max) throws Exception {
		return ExamItemMergeUnitSectionObjectiveService.FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(
				s, subjectID, null, null, null, null, null, null, null, null, maxP, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, begin, max);
	}

	/**
	 * Counts with the same filters as items but without paging, so for the same subjectID and maxP
	 * it should equal items(..., 0, 0).size().
	 */
	private static int itemCount(Session s, Integer subjectID, Double maxP) throws Exception {
		return ExamItemMergeUnitSectionObjectiveService.GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamItemCodeExamItemQuestionTextMinExamItemPValueMaxExamItemPValueRootExamItemCodeCourseLearningOutcomeOrderUnitIDUnitOrderSectionIDSectionOrderObjectiveIDObjectiveOrderExaminationTypeExaminationStatusNOFItemChoiceExamYearIDExamSemesterIDExamRoundIDExamFormCodeExamFormName(
				s, subjectID, null, null, null, null, null, null, null, null, maxP, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Runs the group view's find with text in the slot the method name gives to the group question
	 * text; every other filter is null, and begin and max page the rows as in items.
	 */
	private static List<VBExamItemGroupMergeExamItemUnitSectionObjective> groups(Session s, Integer subjectID, String text, int begin, int max) throws Exception {
		return ExamItemGroupMergeExamItemUnitSectionObjectiveService.FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(
				s, subjectID, null, null, null, null, null, null, null, null, text, null, null, null, null, null, null, null, null, null, null, begin, max);
	}

	/**
	 * Counts without paging over the same filters as groups.
	 */
	private static int groupCount(Session s, Integer subjectID, String text) throws Exception {
		return ExamItemGroupMergeExamItemUnitSectionObjectiveService.GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(
				s, subjectID, null, null, null, null, null, null, null, null, text, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * ViewFixture.examItem only ties the item to the objective's subject, unit and section. This
	 * method then sets the p-value, the objective item type, the enabled state and the group
	 * before saving the item; pass null as group for an item outside any group.
	 */
	private static ExamItem item(Session s, Objective oj, double pValue, ExamItemGroup group) throws Exception {
		ExamItem ei = examItem(s, oj);
		ei.setPValue(pValue);
		ei.setExamItemType(TYPE_EXAM_ITEM.TYPE_OBJECTIVE);
		ei.setDisableStatus(TYPE_DISABLE_STATUS.STATUS_ENABLE);
		ei.setOExamItemGroup(group);
		return addExamItem(s, ei);
	}

	@Test
	void examItemsMergedWithUnitSectionObjectivePagedAndCounted() throws Exception {
		rolledBack(s -> {
			Subject sj = subject(s);
			Objective oj = objective(s, section(s, unit(s, sj, 1), 2), 3);
			ExamItem easy = item(s, oj, 0.3, null);
			item(s, oj, 0.8, null);
			// The 0.5 item is added and then disabled, so the view must leave it out: of the three
			// items, only 0.3 and 0.8 remain.
			ExamItemDAO.Disable(s, item(s, oj, 0.5, null), USER, null, null);

			List<VBExamItemMergeUnitSectionObjective> all = items(s, sj.getSubjectID(), null, 0, 0);
			assertEquals(2, all.size());
			assertEquals(2, itemCount(s, sj.getSubjectID(), null));
			// Picks the row by ID rather than by position, so these field checks do not depend on
			// the view's row order.
			VBExamItemMergeUnitSectionObjective vb = all.stream().filter(v -> v.getExamItemID().equals(easy.getExamItemID())).findFirst().orElseThrow();
			assertEquals(easy.getCode(), vb.getExamItemCode());
			assertEquals(TYPE_EXAM_ITEM.TYPE_OBJECTIVE, vb.getExamItemType());
			assertEquals(TYPE_DISABLE_STATUS.STATUS_ENABLE, vb.getExamItemDisableStatus());
			assertEquals(sj.getCode(), vb.getSubjectCode());
			assertEquals(1, vb.getUnitOrder());
			assertEquals(2, vb.getSectionOrder());
			assertEquals(oj.getObjectiveID(), vb.getObjectiveID());
			// The objective order comes back as text while the unit and section orders are
			// numbers, so the expected value is the string "3".
			assertEquals("3", vb.getObjectiveOrder());
			// toJSON writes the item type enum by its constant name, read here through strictJson.
			assertEquals("TYPE_OBJECTIVE", strictJson(vb.toJSON()).get("ExamItemType").getAsString());
			// optional filter, then paging from BeginRow with MaxRow rows
			assertEquals(List.of(easy.getExamItemID()), items(s, sj.getSubjectID(), 0.5, 0, 0).stream().map(VBExamItemMergeUnitSectionObjective::getExamItemID).toList());
			assertEquals(1, itemCount(s, sj.getSubjectID(), 0.5));
			// Offset 1 with limit 1 must give the second row of the unpaged list, which holds only
			// while the view returns rows in the same order on each call.
			assertEquals(List.of(all.get(1).getExamItemID()), items(s, sj.getSubjectID(), null, 1, 1).stream().map(VBExamItemMergeUnitSectionObjective::getExamItemID).toList());
			assertEquals(1, items(s, sj.getSubjectID(), null, 0, 1).size());
			// an item used in two forms is listed once
			for (int f = 0; f < 2; f++) {
				ExamFormItem efi = formItem(examForm(s, TYPE_FORM_STATUS.STATUS_NEW), null);
				efi.setORelateExamItem(easy);
				addFormItem(s, efi);
			}
			assertEquals(2, items(s, sj.getSubjectID(), null, 0, 0).size());
		});
	}

	@Test
	void examItemGroupsCountTheirLiveItemsPagedAndCounted() throws Exception {
		rolledBack(s -> {
			Subject sj = subject(s);
			Objective oj = objective(s, section(s, unit(s, sj, 4), 5), 6);
			ExamItemGroup alpha = null, beta = null;
			for (String text : List.of("Alpha text", "Beta text", "Gamma text")) {
				ExamItemGroup g = new ExamItemGroup();
				g.setOSubject(sj);
				g.setOUnit(oj.getOSection().getOUnit());
				g.setOSection(oj.getOSection());
				g.setCode(code("G"));
				g.setQuestionText(text);
				ExamItemGroupDAO.Add(s, g, USER, null, null);
				item(s, oj, 0.5, g);
				// The first group becomes alpha and the second beta. The third, Gamma, is disabled
				// right after its enabled item is added, so that item must not bring Gamma back
				// into the view.
				if (alpha == null) alpha = g; else if (beta == null) beta = g; else ExamItemGroupDAO.Disable(s, g, USER, null, null);
			}
			// Alpha ends with three items: the one from the loop, this enabled one, and the
			// disabled one on the next line.
			item(s, oj, 0.5, alpha);
			ExamItemDAO.Disable(s, item(s, oj, 0.5, alpha), USER, null, null);

			List<VBExamItemGroupMergeExamItemUnitSectionObjective> all = groups(s, sj.getSubjectID(), null, 0, 0);
			// Only Alpha and Beta are listed, because Gamma is disabled.
			assertEquals(2, all.size());
			assertEquals(2, groupCount(s, sj.getSubjectID(), null));
			Integer alphaID = alpha.getExamItemGroupID();
			VBExamItemGroupMergeExamItemUnitSectionObjective vb = all.stream().filter(v -> v.getExamItemGroupID().equals(alphaID)).findFirst().orElseThrow();
			assertEquals(alpha.getCode(), vb.getExamItemGroupCode());
			assertEquals("Alpha text", vb.getExamItemGroupQuestionText());
			// NOFExamItem counts only enabled items: Alpha has 3 items, minus the disabled one,
			// which gives 2.
			assertEquals(2, vb.getNOFExamItem());
			assertEquals(sj.getSubjectID(), vb.getSubjectID());
			assertEquals(4, vb.getUnitOrder());
			assertEquals(5, vb.getSectionOrder());
			assertEquals("6", vb.getObjectiveOrder());
			// optional filter, then paging
			assertEquals(List.of(alphaID), groups(s, sj.getSubjectID(), "Alpha", 0, 0).stream().map(VBExamItemGroupMergeExamItemUnitSectionObjective::getExamItemGroupID).toList());
			assertEquals(1, groupCount(s, sj.getSubjectID(), "Alpha"));
			assertEquals(List.of(all.get(1).getExamItemGroupID()), groups(s, sj.getSubjectID(), null, 1, 1).stream().map(VBExamItemGroupMergeExamItemUnitSectionObjective::getExamItemGroupID).toList());
			// a group whose only item is disabled is left out
			ExamItemGroup delta = new ExamItemGroup();
			delta.setOSubject(sj);
			delta.setOUnit(oj.getOSection().getOUnit());
			delta.setOSection(oj.getOSection());
			delta.setCode(code("G"));
			// Delta gets no question text, and its single item is disabled right after it is
			// added.
			ExamItemGroupDAO.Add(s, delta, USER, null, null);
			ExamItemDAO.Disable(s, item(s, oj, 0.5, delta), USER, null, null);
			// The count stays at 2 (Alpha and Beta), so a group with no enabled item is dropped
			// even though the group itself is enabled.
			assertEquals(2, groupCount(s, sj.getSubjectID(), null));
		});
	}
}
