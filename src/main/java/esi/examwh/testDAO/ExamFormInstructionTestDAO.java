/*
 * Manual checks of ExamFormInstructionDAO that follow the same session pattern. The add, modify,
 * delete and disable methods each run one DAO call inside its own transaction. They commit on
 * success, or log the exception and roll back, and close the session afterwards. The lookups, the
 * find by status and the filtered find use no transaction and close the session in a finally
 * block. main runs only the filtered find, with fixed filter values and paging.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.ExamFormInstructionDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.ExamFormInstruction;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_INPUT;
import esi.examwh.model.common.TYPE_INPUT_OPTION;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;

public class ExamFormInstructionTestDAO {

	// Function used to test add action
	public static void UTTestAdd() {
		Session MyHSs = ExamWHDaoUtil.getSession();
		// The transaction begins before the try so the catch can roll it back.
		Transaction MyHTs = MyHSs.beginTransaction();

		// The new entity reaches Add with no fields set.
		ExamFormInstruction newExamFormInstruction = new ExamFormInstruction();
		try {

			ExamFormInstructionDAO
					.Add(MyHSs, newExamFormInstruction, "ExamWH Engine", null, null);

			// Commit happens only when Add did not throw.
			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO", "UTTestAdd",
					"@Can't insert@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}


	// Function used to test modify action
	public static void UTTestModify(Integer ai_ExamFormInstructionID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamFormInstruction examFormInstruction = ExamFormInstructionDAO.GetByID(MyHSs,
					ai_ExamFormInstructionID, null, null);

			// The loaded version is incremented, so 7 is saved as 8, and the status is reset to
			// USE before Modify.
			examFormInstruction.setVersion(examFormInstruction.getVersion() + 1);
			examFormInstruction.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
			ExamFormInstructionDAO.Modify(MyHSs, examFormInstruction, "ExamWH", null, null);

			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
					"UTTestModify", "@Can't modify@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	// Function used to test delete action
	public static void UTTestDelete(Integer ai_ExamFormInstructionID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamFormInstruction examFormInstruction = ExamFormInstructionDAO.GetByID(MyHSs,
					ai_ExamFormInstructionID, null, null);

			// The entity passed to Delete is the one loaded by GetByID in this session; failures
			// in either call go to the rollback.
			ExamFormInstructionDAO.Delete(MyHSs, examFormInstruction, null, null);

			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
					"UTTestDelete", "@Can't Delete@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		MyHSs.close();
	}

	// Function used to test disable action
	public static void UTTestDisable(Integer ai_ExamFormInstructionID) {
		Session MyHSs = ExamWHDaoUtil.getSession();
		Transaction MyHTs = MyHSs.beginTransaction();

		try {

			ExamFormInstruction examFormInstruction = ExamFormInstructionDAO.GetByID(MyHSs,
					ai_ExamFormInstructionID, null, null);

			// The status is changed to DISABLE on the entity itself before Disable receives it.
			examFormInstruction.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);

			ExamFormInstructionDAO
					.Disable(MyHSs, examFormInstruction, "ExamWH Engine", null, null);

			MyHTs.commit();

		} catch (Exception e) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
					"UTTestDisable", "@Can't Disable@");
			CommonLog.PrintStackTrace(e);
			MyHTs.rollback();
		}

		// This close runs after either the commit or the rollback.
		MyHSs.close();
	}

	// Function used to test get action
	public static void UTTestGetByID(Integer ai_ExamFormInstructionID)
			throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();
		// The finally block closes the session even when GetByID throws DataNotFoundException to
		// the caller.
		try {

		ExamFormInstruction examFormInstruction = ExamFormInstructionDAO.GetByID(MyHSs,
				ai_ExamFormInstructionID, null, null);

		// A null result is logged as "@Can't find@".
		if (examFormInstruction != null) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
					"UTTestGetByID", examFormInstruction.toString());

		} else {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
					"UTTestGetByID", "@Can't find@");
		}

		} finally {
			MyHSs.close();
		}
	}

	// Function used to test get action
	public static void UTTestGetByCode(String as_Code)
			throws DataNotFoundException {
		Session MyHSs = ExamWHDaoUtil.getSession();

		// The read runs without a transaction, and the session is released in finally.
		try {
			ExamFormInstruction examFormInstruction = ExamFormInstructionDAO.GetByCode(MyHSs,
					as_Code, null, null);

			if (examFormInstruction != null) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
						"UTTestGetByCode", examFormInstruction.toString());

			} else {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
						"UTTestGetByCode", "@Can't find@");
			}
		} finally {
			MyHSs.close();
		}
	}

	// Function used to test find action
	public static void UTTestFindAll(int BeginRow, int MaxRow) throws Exception {

		Session MyHSs = ExamWHDaoUtil.getSession();
		try {

		// The status filter STATUS_USE.getValue() is the same for the count and the page.
		int li_size = ExamFormInstructionDAO.GetSizeAll(MyHSs, null,
				TYPE_DATA_STATUS.STATUS_USE.getValue());
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
				"UTTestFindAll", "size=" + li_size);

		List<ExamFormInstruction> lo_List = ExamFormInstructionDAO.FindAll(MyHSs, null,
				null, BeginRow, MaxRow, TYPE_DATA_STATUS.STATUS_USE.getValue());

		for (int i = 0; i < lo_List.size(); i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO",
					"UTTestFindAll", lo_List.get(i).toString());
		}

		} finally {
			MyHSs.close();
		}
	}


	
	public static void UTTestFindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(int BeginRow, int MaxRow) throws Exception {
		
		Session MyHSs = ExamWHDaoUtil.getSession();
		try {
		// Fixed filter values: empty code-or-name text, order 2, radio input type, normal input
		// option, education level 1.
		String as_CodeOrName = "";
		Integer ai_Order = 2;
		TYPE_INPUT ae_InputType = TYPE_INPUT.TYPE_RADIO;
		TYPE_INPUT_OPTION ae_InputOptionType = TYPE_INPUT_OPTION.TYPE_NORMAL;
		Integer ai_EducationLevelID = 1;
		
		// After the five filter values, ai_Order and ai_EducationLevelID are passed again as the
		// last two arguments.
		int li_size = ExamFormInstructionDAO.GetSizeByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(MyHSs, 
				as_CodeOrName, ai_Order, ae_InputType, ae_InputOptionType, ai_EducationLevelID,
				ai_Order, ai_EducationLevelID);
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO", "UTTestFindAll",
				"size=" + li_size);

		// The find call takes the same seven filter arguments as the count, followed by BeginRow
		// and MaxRow.
		List<ExamFormInstruction> lo_List = ExamFormInstructionDAO.FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(MyHSs, 
				as_CodeOrName, ai_Order, ae_InputType, ae_InputOptionType, ai_EducationLevelID,
				ai_Order, ai_EducationLevelID, BeginRow, MaxRow);

		// Each returned instruction is logged with the "UTTestFindAll" method label.
		for ( int i=0 ; i<lo_List.size() ; i++) {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormInstructionTestDAO", "UTTestFindAll",
					lo_List.get(i).toString());
		}

		} finally {
			MyHSs.close();
		}
	}
	
	public static void main(String[] args) {
		try {
			// main runs the filtered find with BeginRow 0 and MaxRow 0; exceptions are printed
			// rather than rethrown.
			UTTestFindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(0, 0) ;
		} catch ( Exception ex ) {
			CommonLog.PrintStackTrace(ex);
		}
	}

}
