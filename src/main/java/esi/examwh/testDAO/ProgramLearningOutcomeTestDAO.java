/*
 * Exercises the program learning outcome DAO against a live Hibernate session, with one static
 * routine per operation: add, modify, delete, disable, fetch by ID or code, list all, and list by
 * curriculum. Each routine opens its own session from ExamWHDaoUtil and closes it before
 * returning, so the routines share no state and can be called in any order, though modify, delete
 * and disable need a stored row to work on. Write routines run inside a transaction that commits
 * on success, or logs and rolls back on any exception. Read routines use no transaction and let
 * exceptions reach the caller after the finally block closes the session. main runs only the
 * curriculum listing.
 */
package esi.examwh.testDAO;

import com.valmeren.util.DataNotFoundException;
import com.valmeren.util.OutOfListException;

import esi.examwh.dao.CurriculumDAO;
import esi.examwh.dao.ProgramLearningOutcomeDAO;
import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.Curriculum;
import esi.examwh.model.ProgramLearningOutcome;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROGRAM_LEARNING_OUTCOME;

import java.util.List;

import org.hibernate.Session;

public class ProgramLearningOutcomeTestDAO {
	  /**
	   * Inserts a fixed sample outcome with code PLO001, order 1 and status new, linked to
	   * curriculum 3. Any failure, including the curriculum lookup, is logged and rolled back
	   * rather than thrown, so the declared exceptions do not leave this method from inside the
	   * try block.
	   */
	  public static void UTTestAdd() throws OutOfListException,DataNotFoundException {
		  //-----------------------------
		  Integer li_CurriculumID = 3;
		  //-----------------------------
			Session MyHSs = ExamWHDaoUtil.getSession();
			org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();

			ProgramLearningOutcome newPLO = new ProgramLearningOutcome();
			try {
			    //------------------
			    if (li_CurriculumID != null) {
			        Curriculum lo_Curriculum = CurriculumDAO.GetByID(MyHSs, li_CurriculumID, null, null);
			        newPLO.setOCurriculum(lo_Curriculum);
			    }
				newPLO.setOrder(1);
				newPLO.setCode("PLO001");
				newPLO.setName("Program Learning Outcome Name");
				newPLO.setDescription("Program Learning Outcome Description");
				newPLO.setPLOType(TYPE_PROGRAM_LEARNING_OUTCOME.TYPE_COMMON);
				newPLO.setDataStatus(TYPE_DATA_STATUS.STATUS_NEW);
				// end                   
				ProgramLearningOutcomeDAO.Add(MyHSs, newPLO, "ExamWH Engine", null, null);
				MyHTs.commit();
			} catch (Exception e) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestAdd",
	                    "@Can't insert@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			// Close runs after either the commit or the rollback, so the session is released on
			// both paths.
			MyHSs.close();
	  }

	  /**
	   * Always targets row 1: it moves the row to order 2, rewrites its name and description,
	   * marks it in use and saves it through Modify. If the lookup throws or yields null, the
	   * resulting exception is caught, logged and rolled back.
	   */
	  public static void UTTestModify() throws OutOfListException {
			Session MyHSs = ExamWHDaoUtil.getSession();
			org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
			try {
				ProgramLearningOutcome plo = ProgramLearningOutcomeDAO.GetByID(MyHSs, 1, null, null);
				plo.setOrder(2);
				plo.setName("Updated Program Learning Outcome Name");
				plo.setDescription("Updated Program Learning Outcome Description");
				plo.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				
				//-------------------------------------------
				ProgramLearningOutcomeDAO.Modify(MyHSs, plo, "ExamWH Engine", null, null);
				MyHTs.commit();
			} catch (Exception e) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestModify","@Can't modify@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			MyHSs.close(); 
		  }

		  public static void UTTestDelete(Integer ai_ProgramLearningOutcomeID) throws OutOfListException {
			Session MyHSs = ExamWHDaoUtil.getSession();
			org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
			try {
				// Unlike add and modify, Delete is given no user-name argument, only the session,
				// the entity and two nulls.
				ProgramLearningOutcome plo = ProgramLearningOutcomeDAO.GetByID(MyHSs, ai_ProgramLearningOutcomeID, null, null);
				ProgramLearningOutcomeDAO.Delete(MyHSs, plo, null, null);
				MyHTs.commit();
			} catch (Exception e) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestDelete","@Can't delete@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			MyHSs.close();
		  }

		  public static void UTTestDisable(Integer ai_ProgramLearningOutcomeID) throws OutOfListException {
			Session MyHSs = ExamWHDaoUtil.getSession();
			org.hibernate.Transaction MyHTs = MyHSs.beginTransaction();
			try {
				ProgramLearningOutcome plo = ProgramLearningOutcomeDAO.GetByID(MyHSs, ai_ProgramLearningOutcomeID, null, null);
				// The disabled status is set on the loaded entity before Disable is called, so the
				// object handed to the DAO already carries the new status.
				plo.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE);
				ProgramLearningOutcomeDAO.Disable(MyHSs, plo, "ExamWH Engine", null, null);
				MyHTs.commit();
			} catch (Exception e) {
				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestDisable","@Can't disable@");
				CommonLog.PrintStackTrace(e);
				MyHTs.rollback();
			}
			MyHSs.close();
		  }

		  /**
		   * Only checks that the lookup returns without throwing. The entity is discarded and just
		   * the ID is printed, to standard output rather than CommonLog. Any exception propagates
		   * after finally closes the session.
		   */
		  public static void UTTestGetByID(Integer ai_ProgramLearningOutcomeID) throws Exception {
			Session MyHSs = ExamWHDaoUtil.getSession(); 
			try {
				ProgramLearningOutcomeDAO.GetByID(MyHSs, ai_ProgramLearningOutcomeID, null, null);
				System.out.print("ProgramLearningOutcomeTestDAO GETbyID ProgramLearningOutcomeID="+  ai_ProgramLearningOutcomeID);
			} finally {
				MyHSs.close();
			}
		  }

		  public static void UTTestFindAll(int BeginRow, int MaxRow) 
		     throws Exception {
			Session MyHSs = ExamWHDaoUtil.getSession();
			try {
			// The total count is logged before the page is fetched, so the two can be compared;
			// BeginRow and MaxRow pass to FindAll unchanged.
			int li_size = ProgramLearningOutcomeDAO.GetSizeAll(MyHSs, null, null);
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestFindAll",
					"size=" + li_size);
			List<ProgramLearningOutcome> ploList = ProgramLearningOutcomeDAO.FindAll(MyHSs,
                    null, null, BeginRow, MaxRow);
	        for (int i = 0; i < ploList.size(); i++) {
	        	CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestFindAll",
	        			ploList.get(i).toString());
	        }
			} finally {
				MyHSs.close();
			}
		  }
		  
		  
		  public static void UTTestGetByCode(String as_Code, int BeginRow, int MaxRow) 
				     throws Exception {

					Session MyHSs = ExamWHDaoUtil.getSession();
					try {
		             ProgramLearningOutcome lo_ProgramLearningOutcome = ProgramLearningOutcomeDAO.GetByCode(MyHSs, as_Code, null, null);
					 
					 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestGetByCode",
								"Code=" + as_Code);
					 // A null result is treated as not found, in which case only the code is
					 // logged.
					 if (lo_ProgramLearningOutcome != null) {
						 CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO", "UTTestGetByCode",
				        			lo_ProgramLearningOutcome.toString());
					 }
					} finally {
						MyHSs.close();
					}
					 }
		  public static void UTTestFindByCurriculumID(int BeginRow, int MaxRow) throws Exception {
			  Session MyHSs = ExamWHDaoUtil.getSession();
			  try {
			  // Curriculum 3 is fixed here and used for both the count and the page query, so the
			  // logged size and the listed rows refer to the same curriculum.
			  Integer li_CurriculumID = 3;
			  // --------------------------
			  //  By Value
			  // --------------------------
			  int li_size = ProgramLearningOutcomeDAO.GetSizeByCurriculumID(MyHSs, li_CurriculumID, null, null);
			  CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO",
			                "UTTestFindByCurriculumID", "size=" + li_size);
		            List<ProgramLearningOutcome> lo_List_PLO = ProgramLearningOutcomeDAO.FindByCurriculumID(MyHSs,
		                    li_CurriculumID,
		                    null,
		                    null,
		                    BeginRow,
		                    MaxRow);
		            
		            for (int i = 0; i < lo_List_PLO.size(); i++) {
		                CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ProgramLearningOutcomeTestDAO",
		                		"UTTestFindByCurriculumID", lo_List_PLO.get(i).toString());
		            }
			  } finally {
			  	MyHSs.close();
			  }
		    }
		  
		  /**
		   * Runs only the curriculum listing, with 0 as BeginRow and 0 as MaxRow. Any exception is
		   * printed through CommonLog instead of escaping main.
		   */
		  public static void main(String[] args) {
				try {
					UTTestFindByCurriculumID(0, 0);
				} catch (Exception ex) {
					CommonLog.PrintStackTrace(ex);
				}
			}
}
