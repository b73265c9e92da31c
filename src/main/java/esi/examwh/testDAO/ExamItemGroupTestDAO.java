/*
 * Exercises ExamItemGroupDAO against the database through Hibernate, with each static routine
 * opening its own session from ExamWHDaoUtil and closing it when done. The write routines (add,
 * modify, delete, disable, bulk patch) wrap one DAO call in a transaction. That transaction
 * commits on success, and on any exception it is logged and rolled back without rethrowing, so the
 * caller never sees the failure. The read routines (by ID, paged listing) use no transaction, let
 * exceptions propagate, and close the session in a finally block. main runs only the bulk
 * disable-status patch.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFileStorageDAO;
import esi.examwh.dao.ExamItemGroupDAO;
import esi.examwh.dao.PersonDAO;
import esi.examwh.dao.SectionDAO;
import esi.examwh.dao.SubjectDAO;
import esi.examwh.dao.UnitDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFileStorage;
import esi.examwh.model.ExamItemGroup;
import esi.examwh.model.Person;
import esi.examwh.model.Section;
import esi.examwh.model.Subject;
import esi.examwh.model.Unit;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;
import esi.examwh.model.common.TYPE_VERIFY_STATUS;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Simple test class for ExamItemGroupDAO.
 */
public class ExamItemGroupTestDAO {

	/**
	 * Performs a simple add operation.
	 */
	public static void UTTestAdd() {
		// The session and transaction are opened before the try so that the catch block can roll
		// back the same transaction.
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		// Sample data
		Integer ai_SubjectID = 1;
		// Every reference ID is fixed at 1, so each null check below passes; setting one of them
		// to null leaves that association unset on the new group.
		Integer ai_UnitID = 1;
		Integer ai_SectionID = 1;
		Integer ai_ExamCreatorPersonID = 1;
		Integer ai_ExamEditorPersonID = 1;
		Integer ai_ParentExamItemGroupID = 1;
		Integer ai_QuestionOriginalExamFileStorageID = 1;
		Integer ai_QuestionWordExamFileStorageID = 1;
		Integer ai_QuestionSVGExamFileStorageID = 1;
		Integer ai_QuestionMultimediaExamFileStorageID = 1;

		ExamItemGroup newExamItemGroup = new ExamItemGroup();

		try {
			// Set basic data
			if (ai_SubjectID != null) {
				// Every lookup uses the same session that later saves the group, so the related
				// entities come from the session doing the insert.
				Subject subject = SubjectDAO.GetByID(MyHSs, ai_SubjectID, null, null);
				newExamItemGroup.setOSubject(subject);
			}
			if (ai_UnitID != null) {
				Unit unit = UnitDAO.GetByID(MyHSs, ai_UnitID, null, null);
				newExamItemGroup.setOUnit(unit);
			}
			if (ai_SectionID != null) {
				Section section = SectionDAO.GetByID(MyHSs, ai_SectionID, null, null);
				newExamItemGroup.setOSection(section);
			}
			if (ai_ExamCreatorPersonID != null) {
				Person examCreatorPerson = PersonDAO.GetByID(MyHSs, ai_ExamCreatorPersonID, null, null);
				newExamItemGroup.setOExamCreatorPerson(examCreatorPerson);
			}
			if (ai_ExamEditorPersonID != null) {
				Person examEditorPerson = PersonDAO.GetByID(MyHSs, ai_ExamEditorPersonID, null, null);
				newExamItemGroup.setOExamEditorPerson(examEditorPerson);
			}
			if (ai_ParentExamItemGroupID != null) {
				// The new group is linked under the group with ID 1 as its parent. An exception
				// from this or any other lookup jumps to the catch, so Add never runs and the
				// transaction rolls back.
				ExamItemGroup parentExamItemGroup = ExamItemGroupDAO.GetByID(MyHSs, ai_ParentExamItemGroupID, null, null);
				newExamItemGroup.setOParentExamItemGroup(parentExamItemGroup);
			}
			if (ai_QuestionOriginalExamFileStorageID != null) {
				// The four file-storage roles each do their own GetByID even though all four IDs
				// are 1, and each setter gets the object its own lookup returned.
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs, ai_QuestionOriginalExamFileStorageID, null, null);
				newExamItemGroup.setOQuestionOriginalExamFileStorage(examFileStorage);
			}
			if (ai_QuestionWordExamFileStorageID != null) {
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs, ai_QuestionWordExamFileStorageID, null, null);
				newExamItemGroup.setOQuestionWordExamFileStorage(examFileStorage);
			}
			if (ai_QuestionSVGExamFileStorageID != null) {
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs, ai_QuestionSVGExamFileStorageID, null, null);
				newExamItemGroup.setOQuestionSVGExamFileStorage(examFileStorage);
			}
			if (ai_QuestionMultimediaExamFileStorageID != null) {
				ExamFileStorage examFileStorage = ExamFileStorageDAO.GetByID(MyHSs, ai_QuestionMultimediaExamFileStorageID, null, null);
				newExamItemGroup.setOQuestionMultimediaExamFileStorage(examFileStorage);
			}

			// Set other properties
			newExamItemGroup.setCode("202505280001");
			// These values are fixed literals, so every run of this routine builds a group with
			// the same code and text.
			newExamItemGroup.setQuestionText("TEST");
			newExamItemGroup.setContentType(TYPE_CONTENT.TYPE_HYPERTEXT);
			newExamItemGroup.setQuestionTextEmbed("TEST");
			newExamItemGroup.setMultimediaStatus(TYPE_MULTIMEDIA_STATUS.TYPE_STATUS_MULTIMEDIA_NO);
			newExamItemGroup.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
			newExamItemGroup.setDisableStatus(TYPE_DISABLE_STATUS.STATUS_ENABLE);
			newExamItemGroup.setVerifyExamItemStatus(TYPE_VERIFY_STATUS.STATUS_UNVERIFIED);

			// "ExamWH Engine" is passed as the acting-user label, while UTTestModify passes
			// "ExamWH".
			ExamItemGroupDAO.Add(MyHSs, newExamItemGroup, "ExamWH Engine", null, null);
			// Commit happens only after Add returns; an exception from Add or from the commit
			// itself leads to the rollback below.
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestAdd", "@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		// Reached on both the success and the logged-failure paths, because the catch does not
		// rethrow.
		MyHSs.close();
	}

	/**
	 * Updates an existing exam item group object.
	 *
	 * @param ai_ExamItemGroupID ID of the exam item group to update
	 */
	public static void UTTestModify(Integer ai_ExamItemGroupID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			ExamItemGroup examItemGroup = ExamItemGroupDAO.GetByID(MyHSs, ai_ExamItemGroupID, null, null);

			// Modify some data
			examItemGroup.setDisableStatus(TYPE_DISABLE_STATUS.STATUS_DISABLE);
			// The version is raised by hand before Modify, so a stored version of 3 is sent as 4.
			examItemGroup.setVersion(examItemGroup.getVersion() + 1);
			// Setting data status to USE keeps the row among the results of UTTestFindAll, which
			// filters on STATUS_USE.
			examItemGroup.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);

			ExamItemGroupDAO.Modify(MyHSs, examItemGroup, "ExamWH", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Deletes a specific object.
	 *
	 * @param ai_ExamItemGroupID ID of the exam item group to delete
	 */
	public static void UTTestDelete(Integer ai_ExamItemGroupID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			// The group is loaded in this same session before Delete, so the DAO receives the
			// stored entity rather than a new object carrying only an ID.
			ExamItemGroup examItemGroup = ExamItemGroupDAO.GetByID(MyHSs, ai_ExamItemGroupID, null, null);
			ExamItemGroupDAO.Delete(MyHSs, examItemGroup, null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Disables a specific object.
	 *
	 * @param ai_ExamItemGroupID ID of the exam item group to disable
	 */
	public static void UTTestDisable(Integer ai_ExamItemGroupID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {
			ExamItemGroup examItemGroup = ExamItemGroupDAO.GetByID(MyHSs, ai_ExamItemGroupID, null, null);
			// The data status is changed on the loaded entity before it is handed to Disable.
			examItemGroup.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
			ExamItemGroupDAO.Disable(MyHSs, examItemGroup, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Gets a specific object by ID.
	 *
	 * @param ai_ExamItemGroupID ID of the exam item group to get
	 * @throws DataNotFoundException when object is not found
	 */
	public static void UTTestGetByID(Integer ai_ExamItemGroupID) throws DataNotFoundException {
		// No transaction is opened for a read. The finally closes the session even when GetByID
		// throws DataNotFoundException, which then reaches the caller.
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
			ExamItemGroup examItemGroup = ExamItemGroupDAO.GetByID(MyHSs, ai_ExamItemGroupID, null, null);

			// The null branch covers a lookup that returns null instead of throwing.
			if (examItemGroup != null) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestGetByID", examItemGroup.toString());
			} else {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestGetByID", "@Can't find@");
			}
		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Gets all objects.
	 *
	 * @param BeginRow Starting row position
	 * @param MaxRow Maximum number of rows to return
	 * @throws Exception when database error occurs
	 */
	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// The count and the page are both filtered by the STATUS_USE value. With arguments (0, 10)
		// and 25 matching rows, the count logs size=25 while the list should hold at most ten
		// entries starting at the first row.
		int li_size = ExamItemGroupDAO.GetSizeAll(MyHSs, null, null, TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestFindAll", "size=" + li_size);
		List<ExamItemGroup> lo_List = ExamItemGroupDAO.FindAll(MyHSs, null, null,
			BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());

		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestFindAll", lo_List.get(i).toString());
		}

		} finally {
			MyHSs.close();
		}
	}

	/**
	 * Sets the disable status to ENABLE for the five fixed IDs 53 through 57 in a single DAO call
	 * inside one transaction.
	 */
	public static void UTTestPatchDisableStatusByExamItemGroupIDList() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		List<Integer> li_ExamItemGroupIDList = new ArrayList<>();
		li_ExamItemGroupIDList.add(53);
		li_ExamItemGroupIDList.add(54);
		li_ExamItemGroupIDList.add(55);
		li_ExamItemGroupIDList.add(56);
		li_ExamItemGroupIDList.add(57);

		try {
			// The whole ID list goes to the DAO at once, so a failure rolls back the change for
			// all five IDs together.
			ExamItemGroupDAO.PatchDisableStatusByExamItemGroupIDList(MyHSs, TYPE_DISABLE_STATUS.STATUS_ENABLE, li_ExamItemGroupIDList, "ExamWH Engine", null, null);
			MyHTs.commit();
		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamItemGroupTestDAO", "UTTestPatchDisableStatusByExamItemGroupIDList", "@Can't patch@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	/**
	 * Main method to run tests.
	 *
	 * @param args Command line arguments
	 */
	public static void main(String[] args) {
		try {
			// Only the patch routine runs from main; the other routines have to be called by hand.
			// Exceptions thrown inside the patch's try are caught there, so this outer catch only
			// sees errors from opening the session, beginning the transaction, or the rollback and
			// close steps.
			UTTestPatchDisableStatusByExamItemGroupIDList();

		} catch (Exception ex) {
			CommonLog.PrintStackTrace(ex);
		}
	}
}
