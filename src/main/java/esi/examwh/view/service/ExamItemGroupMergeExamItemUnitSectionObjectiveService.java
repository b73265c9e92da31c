/*
 * Lists and counts merged rows of exam item groups with their subject, unit, section and
 * objective, filtered by one shared set of criteria. Both methods call the same generator: the
 * list passes 20 as its first argument and the count passes 10. The list runs the SQL through raw
 * JDBC inside Session.doWork, pages the rows in Java by skipping and capping the cursor, and
 * copies each row into a bean. The count reads one Long through a native query. Callers pair the
 * two, list for one page and count for the total, so they must pass identical filters. The session
 * comes from the caller and is not closed by either method.
 */
package esi.examwh.view.service;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.view.bean.VBExamItemGroupMergeExamItemUnitSectionObjective;
import esi.examwh.view.generator.ExamItemGroupMergeExamItemUnitSectionObjectiveGenerator;

import jakarta.persistence.Query;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class ExamItemGroupMergeExamItemUnitSectionObjectiveService {

	/**
	 * The simple class name serves as the logger tag in every log call below.
	 */
	private static final String className = ExamItemGroupMergeExamItemUnitSectionObjectiveService.class.getSimpleName();

	// ----------------------------------------------------------> FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName
	public static List<VBExamItemGroupMergeExamItemUnitSectionObjective> FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(
			Session MyHSs,
			Integer ai_SubjectID,
			String as_SubjectCodeOrName,
			TYPE_EXAM_STATUS ae_ExamStatus,
			TYPE_ACTIVE_STATUS ae_ActiveStatus,
			TYPE_LOCK_STATUS ae_LockStatus,
			TYPE_DISABLE_STATUS ae_DisableStatus,
			Integer ai_ExamYearID, Integer ai_ExamSemesterID,
			Integer ai_ExamRoundID, String as_ExamItemGroupQuestionText,
			String as_ExamItemCode,
			String as_ExamItemQuestionText, Integer ai_UnitID, Integer ai_UnitOrder,
			Integer ai_SectionID, Integer ai_SectionOrder, String as_ExamFormCode, String as_ExamFormName,
			Integer SUID,
			Integer SGID,
			int BeginRow,
			int MaxRow,
			int... StatusList)
			throws Exception {

		String ls_method = "FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName";

		// The list is created outside the lambda so the doWork callback can fill it. If no rows
		// match, it is returned empty, never null.
		List<VBExamItemGroupMergeExamItemUnitSectionObjective> resultList = new ArrayList<>();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Load Data ##");

		// doWork lends the session's JDBC connection to the callback. The try-with-resources below
		// closes the statement and result set, but the connection stays with the session.
		MyHSs.doWork(connection -> {
			try {

				String ls_SQLCommand = ExamItemGroupMergeExamItemUnitSectionObjectiveGenerator.GenSQLBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(20, ai_SubjectID, as_SubjectCodeOrName, ae_ExamStatus, ae_ActiveStatus, ae_LockStatus, ae_DisableStatus, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, as_ExamItemGroupQuestionText, as_ExamItemCode, as_ExamItemQuestionText, ai_UnitID, ai_UnitOrder,
						ai_SectionID, ai_SectionOrder, as_ExamFormCode, as_ExamFormName, SUID, SGID, StatusList);

				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, className, ls_method, ls_SQLCommand);

				// No parameters are bound; every filter value is already written into the SQL text
				// by the generator.
				try (PreparedStatement ps = connection.prepareStatement(ls_SQLCommand);
						ResultSet rs = ps.executeQuery()) {

					// The cursor is advanced BeginRow times to skip earlier pages. For example,
					// BeginRow 20 discards rows 1 to 20, so row 21 becomes the first bean. If
					// fewer rows exist, the loop stops at the end and nothing is read.
					int currentRow = 0;
					while (currentRow < BeginRow && rs.next()) {
						currentRow++;
					}

					int recordsRead = 0;
					// MaxRow of 0 or less means no cap. rs.next() is tested before the cap, so
					// once MaxRow rows are read the cursor moves one row further and that row is
					// dropped. For example, BeginRow 0 and MaxRow 10 return rows 1 to 10.
					while (rs.next() && (MaxRow <= 0 || recordsRead < MaxRow)) {

						VBExamItemGroupMergeExamItemUnitSectionObjective ExamItemGroupMergeExamItemUnitSectionObjective = new VBExamItemGroupMergeExamItemUnitSectionObjective();
						// ExamItemGroup
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setExamItemGroupID(rs.getInt("ExamItemGroupID"));
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setExamItemGroupCode(rs.getString("ExamItemGroupCode"));
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setExamItemGroupQuestionText(rs.getString("ExamItemGroupQuestionText"));
						// getObject is checked first because getInt returns 0 for SQL NULL. A NULL
						// disable status therefore leaves the bean field unset instead of mapping
						// 0 to an enum.
						if (rs.getObject("ExamItemGroupDisableStatus") != null) {
							ExamItemGroupMergeExamItemUnitSectionObjective.setExamItemGroupDisableStatus(
									TYPE_DISABLE_STATUS.getEnum(rs.getInt("ExamItemGroupDisableStatus")));
						}
						// This and the other getInt reads below turn a NULL column into 0.
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setNOFExamItem(rs.getInt("NOFExamItem"));
						// Subject
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setSubjectID(rs.getInt("SubjectID"));
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setSubjectCode(rs.getString("SubjectCode"));
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setSubjectName(rs.getString("SubjectName"));
						// Unit
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setUnitID(rs.getInt("UnitID"));
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setUnitOrder(rs.getInt("UnitOrder"));
						// Section
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setSectionID(rs.getInt("SectionID"));
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setSectionOrder(rs.getInt("SectionOrder"));
						// Objective
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setObjectiveID(rs.getInt("ObjectiveID"));
						// ObjectiveOrder is read as a String, unlike the integer unit and section
						// orders.
						ExamItemGroupMergeExamItemUnitSectionObjective
								.setObjectiveOrder(rs.getString("ObjectiveOrder"));

						/* Add Row List */
						resultList.add(ExamItemGroupMergeExamItemUnitSectionObjective);

						recordsRead++;
					}
				}
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				// After logging, the failure leaves doWork, so the caller gets the exception and
				// no partial list.
				throw ex;
			}
		});

		// The list is complete here because doWork runs the callback synchronously before
		// returning.
		return resultList;
	}

	public static int GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(
			Session MyHSs, Integer ai_SubjectID, String as_SubjectCodeOrName, TYPE_EXAM_STATUS ae_ExamStatus,
			TYPE_ACTIVE_STATUS ae_ActiveStatus, TYPE_LOCK_STATUS ae_LockStatus, TYPE_DISABLE_STATUS ae_DisableStatus, Integer ai_ExamYearID, Integer ai_ExamSemesterID,
			Integer ai_ExamRoundID, String as_ExamItemGroupQuestionText, String as_ExamItemCode,
			String as_ExamItemQuestionText, Integer ai_UnitID, Integer ai_UnitOrder,
			Integer ai_SectionID, Integer ai_SectionOrder, String as_ExamFormCode, String as_ExamFormName, Integer SUID, Integer SGID, int... StatusList) throws Exception {

		String ls_method = "GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Count Data ##");

		String ls_SQLCommand = "";

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "[BEGIN] @@@");
		// The filters must match those given to the list method, or the total will not describe
		// the pages.
		ls_SQLCommand = ExamItemGroupMergeExamItemUnitSectionObjectiveGenerator.GenSQLBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(10, ai_SubjectID, as_SubjectCodeOrName, ae_ExamStatus, ae_ActiveStatus, ae_LockStatus, ae_DisableStatus, ai_ExamYearID, ai_ExamSemesterID, ai_ExamRoundID, as_ExamItemGroupQuestionText, as_ExamItemCode,
				as_ExamItemQuestionText, ai_UnitID, ai_UnitOrder, ai_SectionID, ai_SectionOrder, as_ExamFormCode, as_ExamFormName, SUID, SGID, StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, ls_SQLCommand);
		// The count SQL must return exactly one numeric row. getSingleResult throws if there is no
		// row or more than one.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// intValue narrows the Long, so a count above Integer.MAX_VALUE would not fit.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "[" + RowCount + "] Of " + className + " [END] @@@");

		return RowCount;
	}

	public static void main(String[] args) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

			// Sample filter values for a manual run. Which rows they match depends on the
			// database.
			Integer li_SubjectID = 44;
			String ls_SubjectCodeOrName = "9";
			TYPE_EXAM_STATUS le_ExamStatus = TYPE_EXAM_STATUS.STATUS_NEW;
			TYPE_ACTIVE_STATUS le_ActiveStatus = TYPE_ACTIVE_STATUS.STATUS_ACTIVE;
			TYPE_LOCK_STATUS le_LockStatus = TYPE_LOCK_STATUS.STATUS_UNLOCK;
			TYPE_DISABLE_STATUS le_DisableStatus = TYPE_DISABLE_STATUS.STATUS_ENABLE;
			String ls_ExamItemGroupQuestionText = "6";
			String ls_ExamItemCode = "6";
			String ls_ExamItemQuestionText = "6";
			Integer li_ExamRoundID = 1;
			Integer li_ExamSemesterID = 1;
			Integer li_ExamYearID = 21;
			Integer li_UnitID = 1;
			Integer li_UnitOrder = 1;
			Integer li_SectionID = 1;
			Integer li_SectionOrder = 1;
			String ls_ExamFormCode = "6";
			String ls_ExamFormName = "6";

			// BeginRow 0 and MaxRow 10 request the first ten matching rows. SUID and SGID are null
			// and no status values are passed.
			List<VBExamItemGroupMergeExamItemUnitSectionObjective> lo_VBExamItemGroupMergeExamItemUnitSectionObjectiveList = FindBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(MyHSs, li_SubjectID, ls_SubjectCodeOrName, le_ExamStatus, le_ActiveStatus, le_LockStatus, le_DisableStatus, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, ls_ExamItemGroupQuestionText, ls_ExamItemCode, ls_ExamItemQuestionText, li_UnitID, li_UnitOrder,
					li_SectionID, li_SectionOrder, ls_ExamFormCode, ls_ExamFormName, null, null, 0, 10);
			if (lo_VBExamItemGroupMergeExamItemUnitSectionObjectiveList.isEmpty()) {
				System.out.println("No data found.");
				// Returning early still runs the finally block, so the session is closed.
				return;
			}
			for (VBExamItemGroupMergeExamItemUnitSectionObjective vb : lo_VBExamItemGroupMergeExamItemUnitSectionObjectiveList) {
				System.out.println(vb.toString());
			}

			// The count uses the same filters, so it reports every matching row, not only the ten
			// printed above.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, "main",
					"Total Records: "
							+ GetSizeBySubjectIDSubjectCodeOrNameExamStatusActiveStatusLockStatusDisableStatusExamYearIDExamSemesterIDExamRoundIDExamItemGroupQuestionTextExamItemCodeExamItemQuestionTextUnitIDUnitOrderSectionIDSectionOrderExamFormCodeExamFormName(MyHSs, li_SubjectID, ls_SubjectCodeOrName, le_ExamStatus, le_ActiveStatus, le_LockStatus, le_DisableStatus, li_ExamYearID, li_ExamSemesterID, li_ExamRoundID, ls_ExamItemGroupQuestionText, ls_ExamItemCode, ls_ExamItemQuestionText, li_UnitID, li_UnitOrder, li_SectionID, li_SectionOrder, ls_ExamFormCode, ls_ExamFormName, null, null));
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
		} finally {
            // The session is closed only while it is still connected.
            if (MyHSs.isConnected()) {
				MyHSs.close();
			}
		}
	}
}
