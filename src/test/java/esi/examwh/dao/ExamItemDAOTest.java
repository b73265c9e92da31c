/*
 * Tests the exam item DAOs and their related choice, document, group, group document and history
 * DAOs against a Hibernate session. Each test adds its rows inside a transaction and commits. It
 * then checks that every GetSize method agrees with its Find method, and finishes with Modify and
 * Disable. Disabled rows drop out of counts and finders, yet GetByID still returns them. A finder
 * with no matching rows throws DataNotFoundException instead of returning an empty list. Counts
 * taken before adding are compared by difference, so rows already in the database do not break the
 * checks.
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

/** Exam items, their choices, documents, groups, group documents and history. */
class ExamItemDAOTest {

	/**
	 * Raw integer of STATUS_USE, passed as the trailing status argument of the GetSize methods;
	 * with it, a count over rows that are all live comes out as zero.
	 */
	static final int USE = TYPE_DATA_STATUS.STATUS_USE.getValue();

	/**
	 * Places the group at the objective's section and copies that section's unit and subject, so
	 * the three references agree. Callers invoke it inside an open transaction and use Add's
	 * return value as the stored group.
	 */
	static ExamItemGroup group(Session s, Objective oj, String code) throws Exception {
		ExamItemGroup g = new ExamItemGroup();
		g.setOSection(oj.getOSection());
		g.setOUnit(oj.getOSection().getOUnit());
		g.setOSubject(oj.getOSection().getOUnit().getOSubject());
		g.setCode(code);
		g.setActiveStatus(TYPE_ACTIVE_STATUS.STATUS_ACTIVE);
		return ExamItemGroupDAO.Add(s, g, U, null, null);
	}

	@Test
	void examItemJob() throws Exception {
		// IDs carried between the three sessions; each later session starts with an empty cache,
		// so its reads come from the database rather than from the first session's instances.
		Integer rootID, childID, formID, groupID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			Objective oj = objective(s, "HAEI", 1);
			ExamItem root = item(s, oj, "HAEIR", null);
			ExamItem child = item(s, oj, "HAEIC", root);
			// The group is set after the item has been added; the by-group checks in the second
			// session rely on this link having been written by the commit.
			child.setOExamItemGroup(group(s, oj, "HAEIG"));
			ExamForm ef = form(s, "HAEIF");
			// Only the child is put on the form, so the form-based finders below expect the child
			// and never the root.
			formItem(s, ef, child, "HAEIF1", 1);
			tx.commit();
			rootID = root.getExamItemID();
			childID = child.getExamItemID();
			formID = ef.getExamFormID();
			groupID = child.getOExamItemGroup().getExamItemGroupID();
			assertNotNull(child.getUUID());
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamItem child = ExamItemDAO.GetByID(s, childID, null, null);
			assertEquals(rootID, child.getORootExamItem().getExamItemID());
			assertEquals(TYPE_DATA_STATUS.STATUS_USE, child.getDataStatus());
			// Paging arguments 0, 0 return every row, which is why the unpaged list size must
			// equal GetSizeAll.
			assertEquals(ExamItemDAO.GetSizeAll(s, null, null), ExamItemDAO.FindAll(s, null, null, 0, 0).size());
			// The root itself is not counted; only the child points at it, so the count is 1.
			assertEquals(1, ExamItemDAO.GetSizeByRootExamItemID(s, rootID, null, null));
			assertEquals(childID, ExamItemDAO.FindByRootExamItemID(s, rootID, null, null, 0, 0).get(0).getExamItemID());
			assertEquals(1, ExamItemDAO.GetSizeByExamFormIDExamItemType(s, formID, TYPE_EXAM_ITEM.TYPE_OBJECTIVE, null, null));
			assertEquals(childID, ExamItemDAO.FindByExamFormIDExamItemType(s, formID, TYPE_EXAM_ITEM.TYPE_OBJECTIVE, null, null, 0, 0).get(0).getExamItemID());
			// The item is found under the objective type and not under the subjective type, so
			// both sides of the type filter are checked.
			assertEquals(0, ExamItemDAO.GetSizeByExamFormIDExamItemType(s, formID, TYPE_EXAM_ITEM.TYPE_SUBJECTIVE, null, null));
			assertEquals(1, ExamItemDAO.GetSizeByExamItemGroupID(s, groupID, null, null));
			assertEquals(childID, ExamItemDAO.FindByExamItemGroupID(s, groupID, null, null, 0, 0).get(0).getExamItemID());
			// Modify and Disable share one transaction, so both changes are committed together.
			Transaction tx = s.beginTransaction();
			child.setQuestionText("changed");
			ExamItemDAO.Modify(s, child, U, null, null);
			ExamItemDAO.Disable(s, child, U, null, null);
			tx.commit();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			// The root's only child is now disabled, so the finder has nothing left and throws
			// rather than returning an empty list.
			assertThrows(DataNotFoundException.class, () -> ExamItemDAO.FindByRootExamItemID(s, rootID, null, null, 0, 0));
			// GetByID still returns a disabled row, and the text changed before disabling is kept,
			// so Disable changes status and does not delete.
			ExamItem child = ExamItemDAO.GetByID(s, childID, null, null);
			assertEquals("changed", child.getQuestionText());
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, child.getDataStatus());
		}
	}

	@Test
	void examItemChoiceJob() throws Exception {
		Integer itemID;
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamItem ei = item(s, objective(s, "HAEIC", 1), "HAEIC", null);
			// Orders are added as 2, 1, 3, so insertion order differs from choice order and the
			// page check below can tell the two apart.
			for (int order : new int[] { 2, 1, 3 }) {
				ExamItemChoice c = new ExamItemChoice();
				c.setOExamItem(ei);
				c.setCode("HAC" + order);
				c.setOrder(order);
				ExamItemChoiceDAO.Add(s, c, U, null, null);
			}
			tx.commit();
			itemID = ei.getExamItemID();
		}
		try (Session s = ExamWHDaoUtil.getSession()) {
			assertEquals(ExamItemChoiceDAO.GetSizeAll(s, null, null), ExamItemChoiceDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(3, ExamItemChoiceDAO.GetSizeByExamItemID(s, itemID, null, null));
			// Arguments 1, 2 mean skip one row and return at most two. Sorted by order, the
			// choices are HAC1, HAC2, HAC3, so the page is HAC2, HAC3. Sorted by insertion it
			// would be HAC1, HAC3.
			List<ExamItemChoice> page = ExamItemChoiceDAO.FindByExamItemID(s, itemID, null, null, 1, 2);
			assertEquals(List.of("HAC2", "HAC3"), page.stream().map(ExamItemChoice::getCode).toList());
			assertEquals(itemID, page.get(0).getOExamItem().getExamItemID());
			// StatusList adds statuses to leave out
			assertEquals(0, ExamItemChoiceDAO.GetSizeByExamItemID(s, itemID, null, null, USE));
			// page.get(0) is HAC2; it is reloaded by ID before being changed.
			ExamItemChoice c = ExamItemChoiceDAO.GetByID(s, page.get(0).getExamItemChoiceID(), null, null);
			Transaction tx = s.beginTransaction();
			ExamItemChoiceDAO.Modify(s, c, U, null, null);
			ExamItemChoiceDAO.Disable(s, c, U, null, null);
			tx.commit();
			// Read in the same session after the commit; disabling one of the three choices leaves
			// 2.
			assertEquals(2, ExamItemChoiceDAO.GetSizeByExamItemID(s, itemID, null, null));
			tx = s.beginTransaction();
			// Delete takes no user. Unlike after Disable, GetByID now throws, so the row itself is
			// gone.
			ExamItemChoiceDAO.Delete(s, c, null, null);
			tx.commit();
			assertThrows(DataNotFoundException.class, () -> ExamItemChoiceDAO.GetByID(s, c.getExamItemChoiceID(), null, null));
		}
	}

	@Test
	void examItemDocumentJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			// The baseline is taken before the add, so the size + 1 checks hold however many
			// documents already exist.
			int size = ExamItemDocumentDAO.GetSizeAll(s, null, null);
			ExamItemDocument d = new ExamItemDocument();
			d.setOExamItem(item(s, objective(s, "HAEID", 1), "HAEID", null));
			d.setOrder(1);
			ExamItemDocumentDAO.Add(s, d, U, null, null);
			tx.commit();
			// Clearing detaches d, which is why it is reloaded by ID; the item code check then
			// reads the link from the database.
			s.clear();
			assertEquals(size + 1, ExamItemDocumentDAO.GetSizeAll(s, null, null));
			assertEquals(size + 1, ExamItemDocumentDAO.FindAll(s, null, null, 0, 0).size());
			d = ExamItemDocumentDAO.GetByID(s, d.getExamItemDocumentID(), null, null);
			assertEquals("HAEID", d.getOExamItem().getCode());
			tx = s.beginTransaction();
			ExamItemDocumentDAO.Modify(s, d, U, null, null);
			ExamItemDocumentDAO.Disable(s, d, U, null, null);
			tx.commit();
			// GetSizeAll returns to the baseline, so disabled documents are not counted.
			assertEquals(size, ExamItemDocumentDAO.GetSizeAll(s, null, null));
		}
	}

	@Test
	void examItemGroupJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			int size = ExamItemGroupDAO.GetSizeAll(s, null, null);
			// The section-name check later expects objective() to name the section after the code
			// given here.
			ExamItemGroup g = group(s, objective(s, "HAEIGJ", 1), "HAEIGJ");
			tx.commit();
			assertNotNull(g.getUUID());
			assertEquals(size + 1, ExamItemGroupDAO.FindAll(s, null, null, 0, 0).size());
			tx = s.beginTransaction();
			// One ID is in the list, so one updated row is expected. This sets the separate
			// disable status, not the data status.
			assertEquals(1, ExamItemGroupDAO.PatchDisableStatusByExamItemGroupIDList(s, TYPE_DISABLE_STATUS.STATUS_DISABLE, List.of(g.getExamItemGroupID()), U, null, null));
			tx.commit();
			// Cleared so that GetByID reads the patched disable status from the database, not from
			// the instance held in the session.
			s.clear();
			g = ExamItemGroupDAO.GetByID(s, g.getExamItemGroupID(), null, null);
			assertEquals(TYPE_DISABLE_STATUS.STATUS_DISABLE, g.getDisableStatus());
			assertEquals("HAEIGJ", g.getOSection().getName());
			tx = s.beginTransaction();
			ExamItemGroupDAO.Modify(s, g, U, null, null);
			ExamItemGroupDAO.Disable(s, g, U, null, null);
			tx.commit();
			assertEquals(size, ExamItemGroupDAO.GetSizeAll(s, null, null));
		}
	}

	@Test
	void examItemGroupDocumentJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			int size = ExamItemGroupDocumentDAO.GetSizeAll(s, null, null);
			FileBinder fb = new FileBinder();
			fb.setName("HAFB");
			fb.setModifyFlag(TYPE_FLAG.TYPE_NO);
			ExamItemGroupDocument d = new ExamItemGroupDocument();
			d.setOExamItemGroup(group(s, objective(s, "HAEIGD", 1), "HAEIGD"));
			// The binder is added in the same transaction before the document that points at it;
			// fb's own ID is then used for the by-binder checks.
			d.setOAttachFileBinder(FileBinderDAO.Add(s, fb, U, null, null));
			ExamItemGroupDocumentDAO.Add(s, d, U, null, null);
			tx.commit();
			Integer groupID = d.getOExamItemGroup().getExamItemGroupID();
			assertEquals(size + 1, ExamItemGroupDocumentDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamItemGroupDocumentDAO.GetSizeByExamItemGroupID(s, groupID, null, null));
			assertEquals(d.getExamItemGroupDocumentID(), ExamItemGroupDocumentDAO.FindByExamItemGroupID(s, groupID, null, null, 0, 0).get(0).getExamItemGroupDocumentID());
			assertEquals(1, ExamItemGroupDocumentDAO.GetSizeByAttachFileBinderID(s, fb.getFileBinderID(), null, null));
			assertEquals(1, ExamItemGroupDocumentDAO.FindByAttachFileBinderID(s, fb.getFileBinderID(), null, null, 0, 0).size());
			tx = s.beginTransaction();
			ExamItemGroupDocumentDAO.Modify(s, d, U, null, null);
			ExamItemGroupDocumentDAO.Disable(s, d, U, null, null);
			tx.commit();
			// Once disabled, the document drops out of the by-group count, yet GetByID below still
			// returns it, marked STATUS_DISABLE.
			assertEquals(0, ExamItemGroupDocumentDAO.GetSizeByExamItemGroupID(s, groupID, null, null));
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, ExamItemGroupDocumentDAO.GetByID(s, d.getExamItemGroupDocumentID(), null, null).getDataStatus());
		}
	}

	@Test
	void examItemHistoryJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			int size = ExamItemHistoryDAO.GetSizeAll(s, null, null);
			ExamItemHistory h = new ExamItemHistory();
			h.setCode("HAEIH");
			h.setOExamItem(item(s, objective(s, "HAEIH", 1), "HAEIH", null));
			h.setOExamForm(form(s, "HAEIH"));
			ExamItemHistoryDAO.Add(s, h, U, null, null);
			tx.commit();
			// Cleared so that the item and form codes checked below are loaded from the database.
			s.clear();
			assertEquals(size + 1, ExamItemHistoryDAO.FindAll(s, null, null, 0, 0).size());
			h = ExamItemHistoryDAO.GetByID(s, h.getExamItemHistoryID(), null, null);
			assertEquals("HAEIH", h.getOExamItem().getCode());
			assertEquals("HAEIH", h.getOExamForm().getCode());
			tx = s.beginTransaction();
			ExamItemHistoryDAO.Modify(s, h, U, null, null);
			ExamItemHistoryDAO.Disable(s, h, U, null, null);
			tx.commit();
			assertEquals(size, ExamItemHistoryDAO.GetSizeAll(s, null, null));
		}
	}
}
