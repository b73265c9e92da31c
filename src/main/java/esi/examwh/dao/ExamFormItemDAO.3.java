package esi.examwh.dao;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamFormItem;
import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

/**
 * Static helpers that build native SQL for ExamFormItem and run it on a Session the caller owns
 * and closes. Each GenSQL method serves both a count query and a paged list query, so GetSize
 * reports the same row set that Find pages through.
 */
public class ExamFormItemDAO {

	/**
	 * Counts items for one exam form and unit. Command type 10 is the count form, as in the
	 * generators below, and the result is read as a single Long.
	 */
	public static int GetSizeByExamFormIDUnitID(Session MyHSs, Integer ai_ExamFormID, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDUnitID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormIDUnitID(10, ai_ExamFormID, ai_UnitID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDUnitID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormIDUnitID", "[" + RowCount + "] Of ExamFormItem By ExamFormID And UnitID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Same paging and not-found rules as FindByExamFormItemGroupID. Command type 20 is the ordered
	 * list form.
	 */
	public static List<ExamFormItem> FindByExamFormIDUnitID(Session MyHSs, Integer ai_ExamFormID, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDUnitID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByExamFormIDUnitID(20, ai_ExamFormID, ai_UnitID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormIDUnitID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormIDUnitID[ExamFormID:" + ai_ExamFormID + ", UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By ExamFormID And UnitID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By ExamFormItemGroupID
	// ===============================================================

	public static String GenSQLByExamFormItemGroupID(int ai_CommandType, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) {
		
		StringBuffer sb_SQLCommand = new StringBuffer();

		// Command type 10 selects the count form; any other value gives the full-row list form.
		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		// The WHERE line above wraps EFI_DataStatus in ISNULL(..., -1) before NOT IN. Without it a
		// null status would compare as unknown and the row would be dropped. So rows with no
		// DataStatus are kept unless a caller puts -1 in StatusList.
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// Each extra status gets a leading ", " because the list already holds two values. An
		// empty StatusList leaves only the disable and delete values. With StatusList {7, 9} the
		// clause reads NOT IN ( disable, delete, 7, 9 ). Repeated values do no harm inside NOT IN.
		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		// Closes the NOT IN list. The ActiveStatus test below also maps null to -1, but it is an
		// equality, so rows with a null EFI_ActiveStatus are left out unless the active value is
		// itself -1.
		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		// A null ID adds no filter, so the query covers every row that passes the status tests. An
		// Integer renders only as digits with an optional minus sign, so the quoted literal holds
		// nothing but the number, and it is compared against the column.
		if( ai_ExamFormItemGroupID !=  null ) {
			
			sb_SQLCommand.append("AND EFI.EFI_ExamFormItemGroupID = '"+ai_ExamFormItemGroupID+"' ");
		}


		// ORDER BY is left off the count form because EFI_Code is neither grouped nor aggregated
		// there. The list form needs it so that setFirstResult offsets land on the same rows from
		// one call to the next.
		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Returns the number of rows FindByExamFormItemGroupID would page through with the same
	 * arguments. No match gives 0 rather than DataNotFoundException.
	 */
	public static int GetSizeByExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormItemGroupID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByExamFormItemGroupID(10, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormItemGroupID", ls_SQLCommand);
		
		// COUNT(*) always yields exactly one row, so uniqueResult has a single Long to return; it
		// is narrowed to int here.
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByExamFormItemGroupID", "[" + RowCount + "] Of ExamFormItem By ExamFormItemGroupID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Pages through matching rows in EFI_Code order. BeginRow is a zero-based offset and MaxRow 0
	 * means no limit. The asserts only run when assertions are enabled; otherwise a negative value
	 * goes straight to the Query.
	 */
	public static List<ExamFormItem> FindByExamFormItemGroupID(Session MyHSs, Integer ai_ExamFormItemGroupID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormItemGroupID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByExamFormItemGroupID(20, ai_ExamFormItemGroupID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByExamFormItemGroupID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			// An empty list is never returned. No match and a BeginRow past the last row both end
			// here with DataNotFoundException, so callers paging forward must stop on that
			// exception or on the GetSize count.
			if(ExamFormItemList.isEmpty()) {
			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByExamFormItemGroupID[ExamFormItemGroupID:" + ai_ExamFormItemGroupID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By ExamFormItemGroupID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			// The catch also sees the DataNotFoundException thrown above. A miss therefore logs
			// the error line and then a stack trace, and the same exception propagates unchanged.
			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By CopiedExamItemID
	// ===============================================================

	public static String GenSQLByCopiedExamItemID(int ai_CommandType, Integer ai_CopiedExamItemID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Same clause as GenSQLByExamFormItemGroupID, filtered on EFI_CopiedExamItemID instead; a
		// null ID drops that filter.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_CopiedExamItemID !=  null ) {
			
			sb_SQLCommand.append("AND EFI.EFI_CopiedExamItemID = '"+ai_CopiedExamItemID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Count matching FindByCopiedExamItemID; returns 0 when nothing matches.
	 */
	public static int GetSizeByCopiedExamItemID(Session MyHSs, Integer ai_CopiedExamItemID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCopiedExamItemID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByCopiedExamItemID(10, ai_CopiedExamItemID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCopiedExamItemID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByCopiedExamItemID", "[" + RowCount + "] Of ExamFormItem By CopiedExamItemID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Same paging and not-found rules as FindByExamFormItemGroupID, keyed on CopiedExamItemID.
	 */
	public static List<ExamFormItem> FindByCopiedExamItemID(Session MyHSs, Integer ai_CopiedExamItemID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCopiedExamItemID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByCopiedExamItemID(20, ai_CopiedExamItemID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByCopiedExamItemID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByCopiedExamItemID[CopiedExamItemID:" + ai_CopiedExamItemID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By CopiedExamItemID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By SubjectID
	// ===============================================================

	public static String GenSQLBySubjectID(int ai_CommandType, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Same clause as GenSQLByExamFormItemGroupID, filtered on EFI_SubjectID instead; a null ID
		// drops that filter.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_SubjectID !=  null ) {
			
			sb_SQLCommand.append("AND EFI.EFI_SubjectID = '"+ai_SubjectID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Count matching FindBySubjectID; returns 0 when nothing matches.
	 */
	public static int GetSizeBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySubjectID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLBySubjectID(10, ai_SubjectID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySubjectID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeBySubjectID", "[" + RowCount + "] Of ExamFormItem By SubjectID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Same paging and not-found rules as FindByExamFormItemGroupID, keyed on SubjectID.
	 */
	public static List<ExamFormItem> FindBySubjectID(Session MyHSs, Integer ai_SubjectID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySubjectID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLBySubjectID(20, ai_SubjectID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindBySubjectID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindBySubjectID[SubjectID:" + ai_SubjectID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By SubjectID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By UnitID
	// ===============================================================

	public static String GenSQLByUnitID(int ai_CommandType, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Same clause as GenSQLByExamFormItemGroupID, filtered on EFI_UnitID instead; a null ID
		// drops that filter.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_UnitID !=  null ) {
			
			sb_SQLCommand.append("AND EFI.EFI_UnitID = '"+ai_UnitID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

	/**
	 * Count matching FindByUnitID; returns 0 when nothing matches.
	 */
	public static int GetSizeByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByUnitID", "[BEGIN] @@@");

		String ls_SQLCommand = GenSQLByUnitID(10, ai_UnitID, SUID, SGID, StatusList);
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByUnitID", ls_SQLCommand);
		
		Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();
			
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetSizeByUnitID", "[" + RowCount + "] Of ExamFormItem By UnitID [END] @@@"); 

		return RowCount;
	}

	/**
	 * Same paging and not-found rules as FindByExamFormItemGroupID, keyed on UnitID.
	 */
	public static List<ExamFormItem> FindByUnitID(Session MyHSs, Integer ai_UnitID, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		
		assert (BeginRow >= 0) : "BeginRow is less than 0";

		assert (MaxRow >= 0) : "MaxRow is less than 0";
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByUnitID", "[START] @@@");
		
		try {

		    String ls_SQLCommand = GenSQLByUnitID(20, ai_UnitID, SUID, SGID, StatusList);
		    		    
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "FindByUnitID", ls_SQLCommand);
			
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamFormItem.class);

			query.setFirstResult(BeginRow);

			if( MaxRow > 0 ) query.setMaxResults(MaxRow);
			    
			List<ExamFormItem> ExamFormItemList = query.getResultList();

			if(ExamFormItemList.isEmpty()) {
			
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamFormItemDAO", "FindByUnitID[UnitID:" + ai_UnitID + "]", "[Not Found] @@@");
				
				throw new DataNotFoundException("Find ExamFormItem By UnitID is not found.");
			}

			return ExamFormItemList;
					
		}catch(Exception ex){

			CommonLog.PrintStackTrace(ex);

			throw ex;

		}
	}

	// ===============================================================
	//   Group By SectionID
	// ===============================================================

	public static String GenSQLBySectionID(int ai_CommandType, Integer ai_SectionID, Integer SUID, Integer SGID, int... StatusList) {
		
		// Same clause as GenSQLByExamFormItemGroupID, filtered on EFI_SectionID instead; a null ID
		// drops that filter.
		StringBuffer sb_SQLCommand = new StringBuffer();

		if( ai_CommandType == 10) {

			sb_SQLCommand.append("SELECT COUNT(*) ");	// for query count

		}else {
			
			sb_SQLCommand.append("SELECT EFI.* ");		// for query list	

		}

		sb_SQLCommand.append("FROM ExamFormItem EFI ");

		//======================================================================
		//  Process DataStatus for SQL where clause
		//      exclude disabled and deleted rows and any other DataStatus value
		//      from the input parameter StatusList 
		//======================================================================

		sb_SQLCommand.append("WHERE ISNULL(EFI.EFI_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		if( StatusList.length > 0) {

			for(int i=0; i < StatusList.length; i++) {

				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}

		sb_SQLCommand.append(") ");

		//======================================================================
		//  Process ActiveStatus for SQL where clause
		//      only rows that are active 
		//======================================================================

		sb_SQLCommand.append("AND ISNULL(EFI.EFI_ActiveStatus, -1) = ").append(TYPE_ACTIVE_STATUS.STATUS_ACTIVE.getValue()).append(" ");


		if( ai_SectionID !=  null ) {
			
			sb_SQLCommand.append("AND EFI.EFI_SectionID = '"+ai_SectionID+"' ");
		}


		if( ai_CommandType != 10) {

			sb_SQLCommand.append("ORDER BY EFI.EFI_Code ");

		}

		return sb_SQLCommand.toString();
	}

}
