/*
 * Reads group conditions for one subject form policy detail, namely unit order, section order,
 * group number and the number of required items. The full SQL, including the fixed value 20, the
 * optional SUID and SGID and the status list, comes from GroupConditionGenerator. The SQL then
 * runs as a prepared statement on the session's JDBC connection inside doWork, and each row maps
 * to a VBGroupConditionResult. main runs it once and prints each result.
 */
package esi.examwh.view.service;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.view.bean.VBGroupConditionResult;
import esi.examwh.view.generator.GroupConditionGenerator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class GroupConditionService {

	private static final String className = "GroupConditionService";
	
	
	/**
	 * Returns rows in query order and an empty list when none match. Errors are logged and
	 * rethrown.
	 */
	public static List<VBGroupConditionResult> FindGroupNumberNumberOfRequireItemBySubjectFormPolicyDetailID(Session MyHSs, 
            Integer ai_SubjectFormPolicyDetailID,
            Integer SUID, Integer SGID, int BeginRow, int MaxRow,
            int... StatusList) throws Exception {

        final String ls_method = "FindGroupNumberNumberOfRequireItemBySubjectFormPolicyDetailID";
        List<VBGroupConditionResult> resultList = new ArrayList<>();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Load Data ##");
        
        MyHSs.doWork(connection -> {
            try {
       
                // No parameters are bound afterwards, so every filter value must already be in the
                // generated text.
                String ls_SQLCommand = GroupConditionGenerator.GenSQLGroupNumberNumberOfRequireItemBySubjectFormPolicyDetailID(
                		20, ai_SubjectFormPolicyDetailID, SUID, SGID, StatusList);
                
                

                CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, className, ls_method, ls_SQLCommand);
                
                
                // The statement and result set are closed in reverse order when the block exits,
                // even on error.
                try (PreparedStatement ps = connection.prepareStatement(ls_SQLCommand);ResultSet rs = ps.executeQuery()) {
                	
                        while (rs.next()) {
                        	VBGroupConditionResult GroupConditionResult = new VBGroupConditionResult();
                        	// Set GroupConditionResult
                        	GroupConditionResult.setUnitOrder(rs.getInt("UnitOrder"));
                        	GroupConditionResult.setSectionOrder(rs.getInt("SectionOrder"));
                        	GroupConditionResult.setGroupNumber(rs.getInt("GroupNumber"));
                        	GroupConditionResult.setNumberOfRequireItem(rs.getInt("NumberOfRequireItem"));
                        	resultList.add(GroupConditionResult);
                        }
                    
                }				
			} 
			catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
                throw ex;
			}
        });
        
        
        return resultList;
    }
	
	

	
/**
 * Manual runner: passes a null SUID and SGID, 0 for both row arguments and no status values.
 */
public static void main(String[] args) {
		
		
		Session MyHSs = ExamWHDaoUtil.getSession();
		//test FindGroupNumberNumberOfRequireItemBySubjectFormPolicyDetailID
		Integer ai_SubjectFormPolicyDetailID = 818;
		Integer SUID=null;
		Integer SGID=null;

		try {
			//-- Find Group Condition --//
			List<VBGroupConditionResult> VBGroupConditionResult
			 = FindGroupNumberNumberOfRequireItemBySubjectFormPolicyDetailID(MyHSs, 
					ai_SubjectFormPolicyDetailID, SUID, SGID, 0, 0);
			
			for(VBGroupConditionResult vb:VBGroupConditionResult){
				System.out.println(vb.toString());
			}
			
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
		} finally {
			// Closing depends on the session still being connected, as in the fee service runner.
			if (MyHSs.isConnected())
				MyHSs.close();
		}
		
		

	}

	
}
