/*
 * Static persistence operations for instruction rows keyed by a result ID and an instruction ID,
 * run on a Hibernate Session that the caller supplies. The write methods set status and audit
 * fields on the entity they are given, pass it to ObjectDAO, and return that same object. The read
 * methods build native SQL text and run it through the session. Counting and listing share one
 * query builder, so both filter statuses the same way. No transaction is begun or committed here.
 */
package esi.examwh.dao;

import static esi.examwh.dao.common.LOG_LEVEL.ERROR_LEVEL;
import static esi.examwh.dao.common.LOG_LEVEL.INFO_LEVEL;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.model.ExamPlanSubjectExamFormInstruction;
import esi.examwh.model.common.TYPE_DATA_STATUS;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.query.NativeQuery;

public class ExamPlanSubjectExamFormInstructionDAO {
	
	/**
	 * Marks the entity as in use and sets both the create and modify stamps to the given user and
	 * the current time, then persists it through ObjectDAO. The entity's PK must be set before the
	 * call, because it is read for logging on success and on failure. Exceptions are logged with
	 * both key parts and rethrown unchanged.
	 */
	public static ExamPlanSubjectExamFormInstruction Add(Session MyHSs , ExamPlanSubjectExamFormInstruction ao_Instruction , String as_UserName , Integer SUID , Integer SGID) throws Exception {
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Add" , "[START] @@@");
		try {
			ao_Instruction.setDataStatus( TYPE_DATA_STATUS.STATUS_USE );
			ao_Instruction.setModifyTime( Common.GetCurrTime() );
			ao_Instruction.setModifyUser( as_UserName );
			ao_Instruction.setCreateTime( Common.GetCurrTime() );
			ao_Instruction.setCreateUser( as_UserName );
			
			ObjectDAO.Add( MyHSs, ao_Instruction);
			CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Add" , "[Ready][ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]");
			return ao_Instruction;
		}catch(Exception ex){
			CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Add" , "[ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * A soft delete. It sets STATUS_DISABLE and the deleted-by and deleted-at fields, then hands
	 * the entity to ObjectDAO.Disable. The list and count queries exclude STATUS_DISABLE, so the
	 * row stops appearing there while it stays in the table.
	 */
	public static ExamPlanSubjectExamFormInstruction Disable(Session MyHSs , ExamPlanSubjectExamFormInstruction ao_Instruction , String as_UserName , Integer SUID , Integer SGID) throws Exception {
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Disable" , "[START] @@@");
		try {
			ao_Instruction.setDataStatus( TYPE_DATA_STATUS.STATUS_DISABLE );
			ao_Instruction.setDeletedUser(as_UserName);
			ao_Instruction.setDeletedTime(Common.GetCurrTime());
			
			ObjectDAO.Disable( MyHSs , ao_Instruction);
			CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Disable" , "[Ready][ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]");
			return ao_Instruction;
		}catch(Exception ex){
			CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Disable" , "[ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Takes no user name and stamps no audit fields before ObjectDAO.Delete. No deleted-by or
	 * deleted-at value is recorded, unlike Disable.
	 */
	public static ExamPlanSubjectExamFormInstruction Delete(Session MyHSs , ExamPlanSubjectExamFormInstruction ao_Instruction , Integer SUID , Integer SGID) throws Exception {
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Delete" , "[START] @@@");
		try{
			ObjectDAO.Delete( MyHSs , ao_Instruction);
			CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Delete" ,"[ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]");
			return ao_Instruction;
		}catch(Exception ex){
			CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Delete" ,"[ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]>" + ex.toString());
			throw ex;
		}
	}
	
	/**
	 * Updates only the modify stamps. The create stamps and the data status keep whatever values
	 * the passed entity already holds, so callers must load the entity or fill those fields first,
	 * or they are written as given.
	 */
	public static ExamPlanSubjectExamFormInstruction Modify(Session MyHSs , ExamPlanSubjectExamFormInstruction ao_Instruction , String as_UserName , Integer SUID , Integer SGID) throws Exception {
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Modify" , "[START] @@@");
		try
		{
			ao_Instruction.setModifyTime( Common.GetCurrTime() );
			ao_Instruction.setModifyUser( as_UserName );

			ObjectDAO.Modify( MyHSs , ao_Instruction);
			CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Modify" , "[ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]");
			return ao_Instruction;
		}catch(Exception ex){
			CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "Modify" , "[ExamPlanSubjectExamFormResultID:" + ao_Instruction.getPK().getExamPlanSubjectExamFormResultID() + "][ExamFormInstructionID:" + ao_Instruction.getPK().getExamFormInstructionID() + "]>" + ex.toString());
			throw ex;
		}
	}

	/**
	 * Both IDs are appended straight into the SQL text. A null Integer is appended as the word
	 * null, which gives "= null"; that compares to no row in SQL, so GetByID then reports not
	 * found.
	 */
	public static String GenSQLByID(Integer ai_ExamPlanSubjectExamFormResultID , Integer ai_ExamFormInstructionID) {
		StringBuffer sb_SQLCommand = new StringBuffer();
		sb_SQLCommand.append("SELECT EPSEFIS.* ");
		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormInstruction EPSEFIS ");
		sb_SQLCommand.append("WHERE EPSEFIS.ExamPlanSubjectExamFormResultID = ").append( ai_ExamPlanSubjectExamFormResultID ).append(" ");
		sb_SQLCommand.append("AND EPSEFIS.ExamFormInstructionID = ").append( ai_ExamFormInstructionID ).append("");
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Looks up one row by its composite key and maps an empty result to DataNotFoundException. It
	 * does not filter on data status, so it also returns disabled or deleted rows.
	 */
	public static ExamPlanSubjectExamFormInstruction GetByID(Session MyHSs , Integer ai_ExamPlanSubjectExamFormResultID , Integer ai_ExamFormInstructionID , Integer SUID , Integer SGID) throws DataNotFoundException {
		final String aS_ObjectCode = "ExamPlanSubjectExamFormInstruction";
		ExamPlanSubjectExamFormInstruction theInstruction = null;
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "GetByID" , "[START] @@@");
		
		String ls_SQLCommand = GenSQLByID(ai_ExamPlanSubjectExamFormResultID, ai_ExamFormInstructionID);
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "GetByID" , ls_SQLCommand);

		Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormInstruction.class);
		// Limiting the query to one row means getSingleResult sees at most one row, even if the
		// key matched more than one.
		query.setFirstResult(0);
    	query.setMaxResults(1);
		
		try{
			theInstruction = (ExamPlanSubjectExamFormInstruction) query.getSingleResult();
			if(theInstruction == null){
				CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "GetByID" , "[Not Found][ExamPlanSubjectExamFormResultID:" + ai_ExamPlanSubjectExamFormResultID + "][ExamFormInstructionID:" + ai_ExamFormInstructionID + "]");
		        throw new DataNotFoundException( aS_ObjectCode + " [ExamPlanSubjectExamFormResultID:" + ai_ExamPlanSubjectExamFormResultID + ", ExamFormInstructionID:" + ai_ExamFormInstructionID + "] is not found.");
			}
			return theInstruction;
		}catch(NoResultException ex){
			CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "GetByID" , "[Not Found][ExamPlanSubjectExamFormResultID:" + ai_ExamPlanSubjectExamFormResultID + "][ExamFormInstructionID:" + ai_ExamFormInstructionID + "]");
			throw new DataNotFoundException( aS_ObjectCode + " [ExamPlanSubjectExamFormResultID:" + ai_ExamPlanSubjectExamFormResultID + ", ExamFormInstructionID:" + ai_ExamFormInstructionID + "] is not found.");
		}catch(Exception ex){
			throw ex;
		}
	}
	
	/**
	 * ai_CommandType 10 gives a COUNT query; any other value gives the row list. For example,
	 * StatusList {7} gives "... WHERE ISNULL(EPSEFIS.EPSEFIS_DataStatus, -1) NOT IN ( d, x, 7) ",
	 * where d and x are the getValue() results for disable and delete.
	 */
	public static String GenSQLALL(int ai_CommandType , Integer SUID , Integer SGID , int... StatusList)
	{
		int li_Loop = 0;
		
		StringBuffer sb_SQLCommand = new StringBuffer();
			
		// 10 = row count query, anything else = row list query
		if(ai_CommandType == 10) sb_SQLCommand.append("SELECT COUNT(*) ");
		else sb_SQLCommand.append("SELECT EPSEFIS.* ");
		
		sb_SQLCommand.append("FROM ExamPlanSubjectExamFormInstruction EPSEFIS ");
		// ISNULL maps a null status to -1. Rows with no status are therefore kept, unless a caller
		// passes -1 in StatusList.
		sb_SQLCommand.append("WHERE ISNULL(EPSEFIS.EPSEFIS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
		
	    //---- Status List
		if( StatusList.length > 0 )
		{
			// Each extra status is added to the same NOT IN list, so StatusList only narrows the
			// result further. Repeating a value has no effect.
			for (li_Loop=0; li_Loop < StatusList.length ; li_Loop++ )
			{
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append( StatusList[li_Loop] );
			}
		}
		// The closing parenthesis must come after the optional extras. This keeps the list well
		// formed when StatusList is empty.
		sb_SQLCommand.append(") ");
		// Ordering by the full composite key gives a stable order, which FindAll needs so that
		// BeginRow and MaxRow pages do not overlap. The count query leaves it out because it
		// returns a single row.
		if(ai_CommandType != 10) sb_SQLCommand.append("ORDER BY EPSEFIS.ExamPlanSubjectExamFormResultID, EPSEFIS.ExamFormInstructionID ");
		return sb_SQLCommand.toString();
	}
	
	/**
	 * Counts rows that pass the same status filter as FindAll, so the two can be used together for
	 * paging. There is no try block here: query errors are not logged by this method and go
	 * straight to the caller.
	 */
	public static int GetSizeAll(Session MyHSs , Integer SUID , Integer SGID , int... StatusList) throws DataNotFoundException , Exception {
		final String aS_ObjectCode = "ExamPlanSubjectExamFormInstruction";
		
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "GetSizeAll" , "[BEGIN] @@@");
		String ls_SQLCommand = GenSQLALL(10 , SUID , SGID , StatusList);

		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "GetSizeAll" , ls_SQLCommand);
		NativeQuery<Long> Query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		
		// The Long from uniqueResult is narrowed with intValue, so a count above Integer.MAX_VALUE
		// would wrap.
		Integer RowCount =  Query.uniqueResult().intValue();
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "GetSizeAll" , "[" +RowCount+ "] Of " + aS_ObjectCode +" By All [END] @@@");
		return RowCount;
	}

	/**
	 * Returns one page of rows in key order. The asserts only run when the JVM is started with
	 * -ea. An empty page throws DataNotFoundException instead of returning an empty list, so
	 * paging past the end ends in that exception.
	 */
	public static List<ExamPlanSubjectExamFormInstruction> FindAll(Session MyHSs , Integer SUID , Integer SGID , int BeginRow , int MaxRow , int... StatusList ) throws DataNotFoundException , Exception {
		final String aS_ObjectCode = "ExamPlanSubjectExamFormInstruction";
		
		assert BeginRow >= 0:"BeginRow is less than 0";
		assert MaxRow >= 0:"MaxRow is less than 0";
					
		// This method logs under the name FindByAll, not FindAll, so search the logs for that
		// name.
		CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "FindByAll" , "[START] @@@");
		try {
			String ls_SQLCommand = GenSQLALL(20 , SUID , SGID , StatusList);
			CommonLog.Print(INFO_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "FindByAll" , ls_SQLCommand);
					
			Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectExamFormInstruction.class);
			// BeginRow is a zero-based offset. For example, BeginRow 20 with MaxRow 10 returns the
			// 21st to 30th rows in key order.
			query.setFirstResult(BeginRow);

			// A MaxRow of 0 sets no limit, so every remaining row from BeginRow on is returned.
			if(MaxRow>0) query.setMaxResults(MaxRow);
					
			List<ExamPlanSubjectExamFormInstruction> InstructionList  = query.getResultList();
			if (InstructionList.isEmpty()) {
				CommonLog.Print(ERROR_LEVEL, "ExamPlanSubjectExamFormInstructionDAO", "FindByAll" , "[Not Found] @@@");
		        throw new DataNotFoundException( "Find " + aS_ObjectCode + " By All" + " is not found." );
			}
					
			return InstructionList;
		}catch(Exception ex) 
		{
			// The catch also receives the DataNotFoundException thrown above. That exception
			// therefore gets a stack trace printed as well as its own error log, and is rethrown
			// as it is.
			CommonLog.PrintStackTrace(ex);
			throw ex;
		}
	}
}
