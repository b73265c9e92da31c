/*
 * Loads fee rows for one exam plan and exam form and works out, for each row, how many fee units
 * apply and the total fee. FindExaminationFeeByExamPlanIDExamFormID runs on the Hibernate
 * session's JDBC connection through doWork. It gets its SQL from ExaminationFeeGenerator, binds
 * the non-null IDs as named parameters, maps each row into a VBExaminationFeeResult and then
 * applies the unit rules. Those rules depend on the assignment fee flag, the fee unit type and
 * whether the person is a typist. The two per-page item counts passed by the caller matter only
 * for typists. main is a manual runner that prints each result.
 */
package esi.examwh.view.service;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;
import esi.examwh.model.common.TYPE_TASK_FEE;
import esi.examwh.model.common.TYPE_TASK_FEE_UNIT;
import esi.examwh.model.common.TYPE_TASK_OPERATION;
import esi.examwh.view.bean.VBExaminationFeeResult;
import esi.examwh.view.common.NamedParameterStatement;
import esi.examwh.view.generator.ExaminationFeeGenerator;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class ExaminationFeeService {
	
	private static final String className = "ExaminationFeeService";
	
	/**
	 * Builds one result per row, in the order the query returns them. The per-page arguments are
	 * used only for typists on per-page unit types. There they must be positive whenever a row has
	 * items, because they are used as divisors. Any failure is logged and rethrown out of doWork,
	 * so a partial list is never returned.
	 */
	public static List<VBExaminationFeeResult> FindExaminationFeeByExamPlanIDExamFormID(Session MyHSs, 
            Integer ai_ExamPlanID, Integer ai_ExamFormID,
            int ai_NOFObjectiveExamItemPerPage,
            int ai_NOFSubjectiveExamItemPerPage) throws Exception {

        final String ls_method = "FindExaminationFeeByExamPlanIDExamFormID";
        List<VBExaminationFeeResult> resultList = new ArrayList<>();
        
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Load Data ##");
        
        // resultList is filled inside the lambda and read after doWork returns, so the work runs
        // before the return.
        MyHSs.doWork(connection -> {
            try {
       
                String ls_SQLCommand = ExaminationFeeGenerator.GenSQLGetExamPlanIDExamFormID(ai_ExamPlanID, ai_ExamFormID);
                
                try (NamedParameterStatement ps = new NamedParameterStatement(connection, ls_SQLCommand)) {

                	// Each named parameter is bound only when its ID is non-null; the generator
                	// above received the same nullable IDs.
                	if (ai_ExamPlanID != null)
                		ps.setParameter("examPlanID", ai_ExamPlanID);
                	
                	if (ai_ExamFormID != null)
                		ps.setParameter("examFormID", ai_ExamFormID);

                	// Logs the SQL with the bound values filled in, before it runs.
                	CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, className, ls_method, ps.getQueryWithParameters());
                	
                    try (ResultSet rs = ps.executeQuery()) {

                        // One bean per row; nothing is merged or removed, so repeated rows give
                        // repeated results.
                        while (rs.next()) {
                        	VBExaminationFeeResult ExaminationFeeResult = new VBExaminationFeeResult();
                        	// Set ExaminationFeeResult
                    		ExaminationFeeResult.setExamTaskID(rs.getInt("ExamTaskID"));
                    		ExaminationFeeResult.setExamTaskName(rs.getString("ExamTaskName"));
                    		ExaminationFeeResult.setExamPlanID(rs.getInt("ExamPlanID"));
                    		ExaminationFeeResult.setExamPlanSubjectExamFormResultID(rs.getInt("ExamPlanSubjectExamFormResultID"));
                    		ExaminationFeeResult.setExamTaskPlanID(rs.getInt("ExamTaskPlanID"));
                    		ExaminationFeeResult.setExamPlanSubjectID(rs.getInt("ExamPlanSubjectID"));
                    		ExaminationFeeResult.setExamPlanSubjectTaskID(rs.getInt("ExamPlanSubjectTaskID"));
                    		ExaminationFeeResult.setPersonID(rs.getInt("PersonID"));
                    		ExaminationFeeResult.setPersonName(rs.getString("PersonName"));
                    		ExaminationFeeResult.setPersonLastName(rs.getString("PersonLastName"));
                    		ExaminationFeeResult.setBankAccountID(rs.getInt("BankAccountID"));
                    		ExaminationFeeResult.setBankID(rs.getInt("BankID"));
                    		ExaminationFeeResult.setBankAccountName(rs.getString("BankAccountName"));
                    		ExaminationFeeResult.setBankAccountNo(rs.getString("BankAccountNo"));
                    		ExaminationFeeResult.setBankName(rs.getString("BankName"));
                    		
                    		// Each enum conversion is guarded on its own, so a code that fails to
                    		// convert only skips that setter, and the row is still kept.
                    		try { ExaminationFeeResult.setPersonRoleType(TYPE_PERSON_ROLE.getEnum(rs.getInt("PersonRoleType"))); } catch (Exception e) {}
                    		try { ExaminationFeeResult.setTaskType(TYPE_TASK.getEnum(rs.getInt("TaskType"))); } catch (Exception e) {}
                    		try { ExaminationFeeResult.setTaskOperationType(TYPE_TASK_OPERATION.getEnum(rs.getInt("TaskOperationType"))); } catch (Exception e) {}
                    		try { ExaminationFeeResult.setTaskPlanTaskFeeFlag(TYPE_FLAG.getEnum(rs.getInt("TaskPlanTaskFeeFlag"))); } catch (Exception e) {}
                    		try { ExaminationFeeResult.setAssignmentTaskFeeFlag(TYPE_FLAG.getEnum(rs.getInt("AssignmentTaskFeeFlag"))); } catch (Exception e) {}
                    		try { ExaminationFeeResult.setAssignmentKeeperType(TYPE_KEEPER.getEnum(rs.getInt("AssignmentKeeperType"))); } catch (Exception e) {}
                    		
                    		
                    		ExaminationFeeResult.setExamFormID(rs.getInt("ExamFormID"));
                    		try { ExaminationFeeResult.setExamFormCreateType(TYPE_EXAM_FORM_CREATE.getEnum(rs.getInt("ExamFormCreateType"))); } catch (Exception e) {}
                    		ExaminationFeeResult.setNOFPageSubjective(rs.getInt("NOFPageSubjective"));
                    		ExaminationFeeResult.setNOFPageObjective(rs.getInt("NOFPageObjective"));
                    		ExaminationFeeResult.setNOFExamFormItem(rs.getInt("NOFExamFormItem"));
                    		
                    		ExaminationFeeResult.setExamTaskPlanFeeID(rs.getInt("ExamTaskPlanFeeID"));
                    		try { ExaminationFeeResult.setTaskFeeType(TYPE_TASK_FEE.getEnum(rs.getInt("TaskFeeType"))); } catch (Exception e) {}
                    		ExaminationFeeResult.setTaskFeePerUnit(rs.getDouble("TaskFeePerUnit"));
                    		try { ExaminationFeeResult.setTaskFeeUnitType(TYPE_TASK_FEE_UNIT.getEnum(rs.getInt("TaskFeeUnitType"))); } catch (Exception e) {}
                    		
                    		
                    		//-- Calculate the Number of Unit --//
                    		if( ExaminationFeeResult.getAssignmentTaskFeeFlag()==TYPE_FLAG.TYPE_YES ){
                    			// Reached only when the assignment fee flag is YES. Rows with any
                    			// other flag, or with no flag set, are added without a unit count
                    			// or total. Per-item unit types take the form's item count as the
                    			// unit count, e.g. 12 items at 5.0 per unit give 60.0.
                    			if( ExaminationFeeResult.getTaskFeeUnitType()==TYPE_TASK_FEE_UNIT.TYPE_PER_ITEM_OBJECTIVE 
                            		|| ExaminationFeeResult.getTaskFeeUnitType()==TYPE_TASK_FEE_UNIT.TYPE_PER_ITEM_SUBJECTIVE 
                            		|| ExaminationFeeResult.getTaskFeeUnitType()==TYPE_TASK_FEE_UNIT.TYPE_PER_ITEM_OBJECTIVE_SUBJECTIVE){
                            		ExaminationFeeResult.setNOFPerUnit(ExaminationFeeResult.getNOFExamFormItem());
                            		ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*ExaminationFeeResult.getNOFExamFormItem());
                            	}
                            	else if( ExaminationFeeResult.getTaskFeeUnitType()==TYPE_TASK_FEE_UNIT.TYPE_PER_PAGE_OBJECTIVE){
                            		//-- Check Person Role --//
                            		if( ExaminationFeeResult.getPersonRoleType()==TYPE_PERSON_ROLE.TYPE_TYPIST ){
                            			// Typist pages are the item count divided by items per
                            			// page, rounded up. For example, 10 items at 3 per page
                            			// gives 10/3 = 3, remainder 1, so 4 pages. With 0 items
                            			// the division is skipped and the count stays 0; with
                            			// items and a per-page value of 0 the integer division
                            			// throws ArithmeticException.
                            			int NOFPerUnit = 0;
                            			if( ExaminationFeeResult.getNOFExamFormItem()>0 ){
                            				NOFPerUnit = (ExaminationFeeResult.getNOFExamFormItem()/ai_NOFObjectiveExamItemPerPage);
                            				if( (ExaminationFeeResult.getNOFExamFormItem()%ai_NOFObjectiveExamItemPerPage)>0 )
                            					NOFPerUnit += 1;
                            			}
                            			ExaminationFeeResult.setNOFPerUnit(NOFPerUnit);
                            			ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*NOFPerUnit);
                            		}
                            		else{
                            			// Roles other than typist are paid on the objective page
                            			// count stored with the row, not on a count derived from
                            			// items.
                            			ExaminationFeeResult.setNOFPerUnit(ExaminationFeeResult.getNOFPageObjective());
                            			ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*ExaminationFeeResult.getNOFPageObjective());
                            		}
                            		
                            	}
                        		else if( ExaminationFeeResult.getTaskFeeUnitType()==TYPE_TASK_FEE_UNIT.TYPE_PER_PAGE_SUBJECTIVE){
                        			//-- Check Person Role --//
                        			if( ExaminationFeeResult.getPersonRoleType()==TYPE_PERSON_ROLE.TYPE_TYPIST ){
                        				// Same round-up rule as the objective case, but with the
                        				// subjective items-per-page value: 7 items at 3 per page
                        				// gives 3 pages.
                        				int NOFPerUnit = 0;
                            			if( ExaminationFeeResult.getNOFExamFormItem()>0 ){
                            				NOFPerUnit = (ExaminationFeeResult.getNOFExamFormItem()/ai_NOFSubjectiveExamItemPerPage);
                            				if( (ExaminationFeeResult.getNOFExamFormItem()%ai_NOFSubjectiveExamItemPerPage)>0 )
                            					NOFPerUnit += 1;
                            			}
                            			ExaminationFeeResult.setNOFPerUnit(NOFPerUnit);
                            			ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*NOFPerUnit);
                            		}
                            		else{
                            			ExaminationFeeResult.setNOFPerUnit(ExaminationFeeResult.getNOFPageSubjective());
                            			ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*ExaminationFeeResult.getNOFPageSubjective());
                            		}
                            	}
                        		else if( ExaminationFeeResult.getTaskFeeUnitType()==TYPE_TASK_FEE_UNIT.TYPE_PER_PAGE_OBJECTIVE_SUBJECTIVE){
                        			//-- Check Person Role --//
                        			if( ExaminationFeeResult.getPersonRoleType()==TYPE_PERSON_ROLE.TYPE_TYPIST ){
                        				int NOFPerUnit = 0;
                            			if( ExaminationFeeResult.getNOFExamFormItem()>0 ){
                            				// The divisor is the larger of the two per-page
                            				// settings. With 7 objective and 5 subjective per page
                            				// and 12 items, 12/7 = 1 with remainder 5, so 2 pages.
                            				NOFPerUnit = (ExaminationFeeResult.getNOFExamFormItem()/(ai_NOFObjectiveExamItemPerPage>ai_NOFSubjectiveExamItemPerPage?ai_NOFObjectiveExamItemPerPage:ai_NOFSubjectiveExamItemPerPage));
                            				if( (ExaminationFeeResult.getNOFExamFormItem()%(ai_NOFObjectiveExamItemPerPage>ai_NOFSubjectiveExamItemPerPage?ai_NOFObjectiveExamItemPerPage:ai_NOFSubjectiveExamItemPerPage))>0 )
                            					NOFPerUnit += 1;
                            			}
                            			// The total is set again just below from this unit count.
                            			ExaminationFeeResult.setNOFPerUnit(NOFPerUnit);
                            			ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*NOFPerUnit);
                            		}
                            		else{
                            			// Non-typists count objective and subjective pages
                            			// together, e.g. 2 + 3 = 5 units.
                            			ExaminationFeeResult.setNOFPerUnit(ExaminationFeeResult.getNOFPageObjective()+ExaminationFeeResult.getNOFPageSubjective());
                            			ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*ExaminationFeeResult.getNOFPageSubjective());
                            		}
                            		//-- Total fee covers the unit count set above: the typist's pages from items, or both objective and subjective pages
                            		ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit()*ExaminationFeeResult.getNOFPerUnit());
                            		
                            	}
                        		else{
                        			// Any other unit type is a flat fee: the total equals the
                        			// per-unit fee and the unit count is not set.
                        			ExaminationFeeResult.setTaskFeeTotal(ExaminationFeeResult.getTaskFeePerUnit());
                        		}
                    		}
                    		
                    		
                    		//-- End Set ExaminationFeeResult --//
                    		resultList.add(ExaminationFeeResult);
                        }
                    }
                    
                }				
			} 
			catch (Exception ex) {
				// The stack trace is logged here, then the exception is rethrown so the caller
				// still sees the failure.
				CommonLog.PrintStackTrace(ex);
                throw ex;
			}    
        });
        
        
        // Empty when the query returns no rows.
        return resultList;
    }
	
	
/**
 * Manual runner: queries one fixed plan and form with 3 items per page for both kinds, and prints
 * each result.
 */
public static void main(String[] args) {
		
		
		Session MyHSs = ExamWHDaoUtil.getSession();
		Integer ai_ExamPlanID = 5;
		Integer ai_ExamFormID=1157;
		int ai_NOFObjectiveExamItemPerPage = 3;
		int ai_NOFSubjectiveExamItemPerPage = 3;

		try {
			List<VBExaminationFeeResult> VBExamRewardResultList
			 = FindExaminationFeeByExamPlanIDExamFormID(MyHSs, ai_ExamPlanID, ai_ExamFormID, ai_NOFObjectiveExamItemPerPage, ai_NOFSubjectiveExamItemPerPage);
			
			for(VBExaminationFeeResult vb:VBExamRewardResultList){
				System.out.println(vb.toString());
			}
			
		} catch (Exception e) {
			CommonLog.PrintStackTrace(e);
		} finally {
			// The session is closed only if it is still connected, whether or not the query
			// succeeded.
			if (MyHSs.isConnected())
				MyHSs.close();
		}
		
		

	}

	
	
	
}
