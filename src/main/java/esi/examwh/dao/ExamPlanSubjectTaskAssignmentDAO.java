/*
 * Persists and queries exam plan subject task assignment rows through a Hibernate Session that the
 * caller passes to every method. Add, Modify and Disable stamp audit fields on the entity and then
 * hand it to ObjectDAO, while Delete forwards it with no changes. GetByID reads by key through a
 * Criteria query. Every other read runs native SQL from a GenSQL builder, which writes a COUNT
 * form when given command type 10 and a row form otherwise. Most searches come as a builder, a
 * GetSize method and a FindBy method with paging. Builders that use named parameters add one only
 * for a non-null filter, so the matching GetSize and FindBy methods must bind parameters under
 * exactly the same null tests.
 */
package esi.examwh.dao;

import com.valmeren.util.Common;
import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.model.ExamPlanSubjectTaskAssignment;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;

import jakarta.persistence.NoResultException;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;

import java.util.List;

import org.hibernate.Session;

/**
 * Has only static methods and no fields, so calls share nothing but the Session they are given.
 * Each write method returns the same entity object it was passed, so the caller can keep using
 * that one reference.
 */
public class ExamPlanSubjectTaskAssignmentDAO {
	//Save or create
	public static ExamPlanSubjectTaskAssignment Add(Session MyHSs, ExamPlanSubjectTaskAssignment ao_ExamPlanSubjectTaskAssignment,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
        // The start marker is logged before the try, so it appears even when stamping or the write
        // fails.
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Add", "[START] @@@");
		try {

			try {

				// Marks the new row as in use. Every GenSQL builder below skips the DISABLE and
				// DELETE statuses, so this status is what lets the row show up in counts and
				// searches.
				ao_ExamPlanSubjectTaskAssignment.setDataStatus(TYPE_DATA_STATUS.STATUS_USE);
				// The create and modify stamps are set together, so a new row shows the same user
				// in both. Each time comes from its own GetCurrTime call.
				ao_ExamPlanSubjectTaskAssignment.setModifyTime(Common.GetCurrTime());
				ao_ExamPlanSubjectTaskAssignment.setModifyUser(as_UserName);
				ao_ExamPlanSubjectTaskAssignment.setCreateTime(Common.GetCurrTime());
				ao_ExamPlanSubjectTaskAssignment.setCreateUser(as_UserName);

				// ObjectDAO.Add does the actual write. The ID is read for the log only after this
				// call returns.
				ObjectDAO.Add(MyHSs, ao_ExamPlanSubjectTaskAssignment);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Add",
						"[Ready][ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()
								 + "]");
				return ao_ExamPlanSubjectTaskAssignment;
			} catch (Exception ex) {
				// Logs the failure with whatever ID the entity holds and rethrows the same
				// exception, so callers see the original exception type and not a wrapper.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Add",
						"[ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()
								+ "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}

	//Disable
	public static ExamPlanSubjectTaskAssignment Disable(Session MyHSs, ExamPlanSubjectTaskAssignment ao_ExamPlanSubjectTaskAssignment,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Disable", "[START] @@@");
		try {

			try {

				// This is a soft delete: the row stays in the table, but its DISABLE status makes
				// every GenSQL query below skip it. GetByID has no status filter, so it still
				// returns the row.
				ao_ExamPlanSubjectTaskAssignment.setDataStatus(TYPE_DATA_STATUS.STATUS_DISABLE); // 設定停用
				// Only the deleted-by stamps are written here. ModifyUser and ModifyTime keep the
				// values they had before the call.
				ao_ExamPlanSubjectTaskAssignment.setDeletedUser(as_UserName);
				ao_ExamPlanSubjectTaskAssignment.setDeletedTime(Common.GetCurrTime());

				// ObjectDAO.Disable receives the entity after its status and stamps are set, so it
				// writes the disabled state together with the deletion audit fields.
				ObjectDAO.Disable(MyHSs, ao_ExamPlanSubjectTaskAssignment);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Disable",
						"[Ready][ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()
								  + "]");
				return ao_ExamPlanSubjectTaskAssignment;
			} catch (Exception ex) {
				// Same handling as in Add: log with the entity's ID, then rethrow the original
				// exception unchanged.
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Disable",
						"[ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()
								+ "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
	//Delete
		public static ExamPlanSubjectTaskAssignment Delete(Session MyHSs,
				ExamPlanSubjectTaskAssignment ao_ExamPlanSubjectTaskAssignment, Integer SUID, Integer SGID) throws Exception {
	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Delete", "[START] @@@");
			try {

				try {
					// Unlike Disable, no status or audit field is set before the entity goes to
					// ObjectDAO.Delete. The passed entity is still returned, so the caller can log
					// or inspect it afterwards.
					ObjectDAO.Delete(MyHSs, ao_ExamPlanSubjectTaskAssignment);

					CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Delete",
							"[ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID() + "]");
					return ao_ExamPlanSubjectTaskAssignment;
				} catch (Exception ex) {
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Delete",
							"[ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()
									+ "]>" + ex.toString());
					throw ex;
				}
			} finally {
			}
		}
	//Update
	public static ExamPlanSubjectTaskAssignment Modify(Session MyHSs, ExamPlanSubjectTaskAssignment ao_ExamPlanSubjectTaskAssignment,
			String as_UserName, Integer SUID, Integer SGID) throws Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Modify", "[START] @@@");
		try {

			try {
				// Only the modify stamps are refreshed. Status, create and deleted fields stay as
				// the caller left them, so an entity that was disabled before this call is still
				// disabled after it.
				ao_ExamPlanSubjectTaskAssignment.setModifyTime(Common.GetCurrTime());
				ao_ExamPlanSubjectTaskAssignment.setModifyUser(as_UserName);

				// ObjectDAO.Modify receives the entity only after the stamps are set, so the
				// update carries the new modify user and time.
				ObjectDAO.Modify(MyHSs, ao_ExamPlanSubjectTaskAssignment);

				CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Modify",
						"[ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()  + "]");
				return ao_ExamPlanSubjectTaskAssignment;
			} catch (Exception ex) {
				CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "Modify",
						"[ID:" + ao_ExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()
								+ "]>" + ex.toString());
				throw ex;
			}
		} finally {
		}
	}
		//GetByID
		public static ExamPlanSubjectTaskAssignment GetByID(Session MyHSs, Integer ai_ExamPlanSubjectTaskAssignmentID
				, Integer SUID, Integer SGID) throws DataNotFoundException {
			// Reads by primary key through the Criteria API and not through native SQL. So, unlike
			// every finder below, no DataStatus filter applies, and disabled rows are returned
			// too.
			ExamPlanSubjectTaskAssignment theAssignment = null;

	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetByID", "[START] @@@");

			// The criteria and query are built outside the try blocks, so a failure while building
			// them propagates without the not-found translation.
			CriteriaBuilder builder = MyHSs.getCriteriaBuilder();
			CriteriaQuery<ExamPlanSubjectTaskAssignment> criteria = builder
					.createQuery(ExamPlanSubjectTaskAssignment.class);
			// examPlanSubjectTaskAssignmentID is the entity attribute name, not the column name.
			// Criteria paths resolve against the mapped entity, unlike the native SQL in the
			// builders.
			criteria.where(builder.equal(
					criteria.from(ExamPlanSubjectTaskAssignment.class).get("examPlanSubjectTaskAssignmentID")
					, ai_ExamPlanSubjectTaskAssignmentID));

			Query query1 = MyHSs.createQuery(criteria);
			// Capping the query at one row means getSingleResult cannot raise a non-unique error.
			// A missing row comes back as NoResultException, which is translated below.
			query1.setFirstResult(0);
			query1.setMaxResults(1);

			try {

				try {

					theAssignment = (ExamPlanSubjectTaskAssignment) query1.getSingleResult();
					// A null result is reported the same way as NoResultException, so callers only
					// need to catch DataNotFoundException for a missing ID.
					if (theAssignment == null) {
						CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetByID",
								"[Not Found][ID:" + ai_ExamPlanSubjectTaskAssignmentID + "]");
						throw new DataNotFoundException("ExamPlanSubjectTaskAssignment ["
								+ ai_ExamPlanSubjectTaskAssignmentID + "] is not found.");
					}

					return theAssignment;

				} catch (DataNotFoundException ex) {
					throw ex;
				} catch (NoResultException ex) {
					// NoResultException becomes the checked DataNotFoundException with the ID in
					// the message. For example, ID 42 gives "ExamPlanSubjectTaskAssignment [42] is
					// not found."
					CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetByID",
							"[Not Found][ID:" + ai_ExamPlanSubjectTaskAssignmentID + "]");
					throw new DataNotFoundException("ExamPlanSubjectTaskAssignment ["
							+ ai_ExamPlanSubjectTaskAssignmentID + "] is not found.");
				} catch (Exception ex) {

					// Besides DataNotFoundException, the try block can throw only unchecked
					// exceptions. Java's precise rethrow therefore lets this compile under the
					// narrow throws clause.
					throw ex;
				}

			} finally {
			}
		}
	    // Command type 10 builds a COUNT query, any other value selects the rows
	    public static String GenSQLALL(int ai_CommandType, Integer SUID, Integer SGID, int... StatusList) {
	        // Nothing is bound afterwards. Every value in this statement is written into the text,
	        // and they are all enum constants or caller ints.
	        StringBuffer sb_SQLCommand = new StringBuffer();

	        if (ai_CommandType == 10) {
	            sb_SQLCommand.append("SELECT COUNT(*) ");
	        } else {
	            sb_SQLCommand.append("SELECT EPSTA.* ");
	        }

	        sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
	        // ISNULL turns a null status into -1. Rows that never got a status therefore stay in
	        // the result, unless a caller puts -1 in StatusList.
	        sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
	        // The two soft-delete statuses are always excluded, and StatusList only adds more
	        // values. For example, StatusList {7} yields NOT IN ( disable, delete, 7 ), with the
	        // enum values in place of the two words.
	        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
	        sb_SQLCommand.append(", ");
	        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
	        if (StatusList.length > 0) {
	            for (int i = 0; i < StatusList.length; i++) {
	                sb_SQLCommand.append(", ");
	                sb_SQLCommand.append(StatusList[i]);
	            }
	        }
	        // Closes the NOT IN list. An empty StatusList still leaves a valid two-value list
	        // here.
	        sb_SQLCommand.append(") ");

	        // The COUNT form has no ORDER BY, because a bare column cannot be ordered alongside an
	        // aggregate. In the row form the ordering gives FindAll a fixed order, so BeginRow
	        // offsets page consistently from call to call.
	        if (ai_CommandType != 10) {
	            sb_SQLCommand.append("ORDER BY EPSTA.ExamPlanSubjectTaskAssignmentID ");
	        }
	        return sb_SQLCommand.toString();
	    }
		//GetSizeAll
		public static int GetSizeAll(Session MyHSs, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeAll", "[BEGIN] @@@");

			// Command type 10 selects the count form. It shares GenSQLALL's WHERE clause with
			// FindAll, so a filter change there moves the count and the rows together.
			String ls_SQLCommand = GenSQLALL(10, SUID, SGID, StatusList);

			// The full SQL is logged before it runs, so a failing statement can be read back from
			// the log.
			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeAll", ls_SQLCommand);

			// COUNT(*) always returns exactly one row, so uniqueResult has a value here. That Long
			// is narrowed to int, so a count above Integer.MAX_VALUE would not come through
			// intact.
			Integer RowCount = MyHSs.createNativeQuery(ls_SQLCommand, Long.class).uniqueResult().intValue();

			CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeAll",
					"[" + RowCount + "] Of ExamPlanSubjectTaskAssignment By All [END] @@@");
			return RowCount;
		}

		//FindAll
		public static List<ExamPlanSubjectTaskAssignment> FindAll(Session MyHSs, Integer SUID, Integer SGID, int BeginRow, int MaxRow
				, int... StatusList) throws DataNotFoundException, Exception {
			// These assertions run only with -ea. Without it, a negative BeginRow reaches
			// setFirstResult, which JPA rejects with IllegalArgumentException.
			assert BeginRow >= 0 : "BeginRow is less than 0";
			assert MaxRow >= 0 : "MaxRow is less than 0";

	        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindAll", "[START] @@@");

			try {
				try {

					String ls_SQLCommand = "";

					// Any command type other than 10 selects rows. 20 is the value every row
					// finder passes.
					ls_SQLCommand = GenSQLALL(20, SUID, SGID, StatusList);

					CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindAll", ls_SQLCommand);

					// The result maps onto the entity class because the row form selects EPSTA.*,
					// which is every column of the assignment table.
					Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTaskAssignment.class);
					// MaxRow 0 means no upper limit. For example, BeginRow 20 with MaxRow 10
					// returns rows 21 to 30 of the ordered list, and BeginRow 20 with MaxRow 0
					// returns everything from row 21 on.
					query.setFirstResult(BeginRow);
					if (MaxRow > 0) {
						query.setMaxResults(MaxRow);
					}

					List<ExamPlanSubjectTaskAssignment> AssignmentList = query.getResultList();

					// An empty page counts as an error. A caller that pages past the end gets
					// DataNotFoundException and not an empty list, so paging loops must catch it.
					if (AssignmentList.isEmpty()) {
						CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindAll", "[Not Found] @@@");
						throw new DataNotFoundException("Find ExamPlanSubjectTaskAssignment By All is not found.");
					}

					return AssignmentList;
				} catch (Exception ex) {
					// Every failure has its stack trace printed before it is rethrown, including
					// the not-found case raised a few lines up.
					CommonLog.PrintStackTrace(ex);
					throw ex;
				}
			} finally {
			}
		}
    /**
     * Unlike the other builders, this one writes the task ID into the SQL as a quoted literal and
     * not as a named parameter. With ID 15, the clause reads AND EPSTA.EPSTA_ExamPlanSubjectTaskID
     * = '15'.
     */
    public static String GenSQLByExamPlanSubjectTaskID(int ai_CommandType, Integer ai_ExamPlanSubjectTaskID, Integer SUID, Integer SGID,
            int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPSTA.* ");
        }
        sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
        sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        // Same exclusion list as GenSQLALL: disable and delete always, plus each StatusList value
        // after a comma.
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // A null ID drops the task condition, which leaves every active assignment in the result.
        if (ai_ExamPlanSubjectTaskID != null) {
            sb_SQLCommand.append("AND EPSTA.EPSTA_ExamPlanSubjectTaskID = '" + ai_ExamPlanSubjectTaskID + "' ");

        }
        return sb_SQLCommand.toString();
    }
	//FindByExamPlanSubjectTaskID
	public static List<ExamPlanSubjectTaskAssignment> FindByExamPlanSubjectTaskID(Session MyHSs, Integer ai_ExamPlanSubjectTaskID
			, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
		assert BeginRow >= 0 : "BeginRow is less than 0";
		assert MaxRow >= 0 : "MaxRow is less than 0";

	     CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectTaskID", "[START] @@@");

	     try {
	         try {
	             // Only the row form of this builder is called, and the ID already sits in the SQL
	             // text.
	             String ls_SQLCommand = GenSQLByExamPlanSubjectTaskID(20, ai_ExamPlanSubjectTaskID, SUID, SGID, StatusList);
	             CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectTaskID", ls_SQLCommand);

	             // No setParameter call follows, because the statement contains no placeholders.
	             Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTaskAssignment.class);

	             // Paging works as in FindAll: BeginRow is the zero-based offset, and MaxRow 0
	             // leaves the size unbounded.
	             query.setFirstResult(BeginRow);
	             if (MaxRow > 0) {
	                 query.setMaxResults(MaxRow);
	             }

	             List<ExamPlanSubjectTaskAssignment> AssignmentList = query.getResultList();

	             // When no rows come back, the task ID is added to the method tag of the log line,
	             // for example FindByExamPlanSubjectTaskID[ExamPlanSubjectTaskID:15].
	             if (AssignmentList.isEmpty()) {
	                 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectTaskID" + "[ExamPlanSubjectTaskID:" + ai_ExamPlanSubjectTaskID + "]", "[Not Found] @@@");
	                 throw new DataNotFoundException("Find ExamPlanSubjectTaskAssignment By ExamPlanSubjectTaskID is not found.");
	             }

	             return AssignmentList;
	         } catch (Exception ex) {
	             // The not-found exception thrown above is caught here as well, so its stack trace
	             // is printed before it leaves the method.
	             CommonLog.PrintStackTrace(ex);
	             throw ex;
	         }
	     } finally {
	     }
	}
    public static String GenSQLByAssigneePersonID(int ai_CommandType, Integer ai_AssigneePersonID, Integer SUID, Integer SGID,
            int... StatusList) {
        StringBuffer sb_SQLCommand = new StringBuffer();

        if (ai_CommandType == 10) {
            sb_SQLCommand.append("SELECT COUNT(*) ");
        } else {
            sb_SQLCommand.append("SELECT EPSTA.* ");
        }
        sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
        sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
        sb_SQLCommand.append(", ");
        sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
        if (StatusList.length > 0) {
            for (int i = 0; i < StatusList.length; i++) {
                sb_SQLCommand.append(", ");
                sb_SQLCommand.append(StatusList[i]);
            }
        }
        sb_SQLCommand.append(") ");
        // The placeholder is written only when an ID is given. Callers must bind assigneePersonID
        // under the same null test, because JPA rejects setParameter for a name the query does not
        // contain.
        if (ai_AssigneePersonID != null) {
            sb_SQLCommand.append("AND EPSTA.EPSTA_AssigneePersonID = :assigneePersonID ");
        }
        return sb_SQLCommand.toString();
    }
	//GetSizeByAssigneePersonID
	public static int GetSizeByAssigneePersonID(Session MyHSs, Integer ai_AssigneePersonID, Integer SUID, Integer SGID,
			int... StatusList) throws DataNotFoundException, Exception {

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByAssigneePersonID", "[BEGIN] @@@");

		// The count form reuses the same WHERE clause as FindByAssigneePersonID, so the count and
		// the rows agree for the same arguments.
		String ls_SQLCommand = GenSQLByAssigneePersonID(10,  ai_AssigneePersonID, SUID, SGID,  StatusList);

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByAssigneePersonID", ls_SQLCommand);

		// Typing the query as Long makes the cast on getSingleResult below hold. COUNT(*) always
		// yields one row, so no NoResultException arises.
		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
		// This repeats the builder's null test. With a null ID, the SQL has no :assigneePersonID,
		// and binding the name would fail.
		if (ai_AssigneePersonID != null) {
			query.setParameter("assigneePersonID", ai_AssigneePersonID);
		}
		// The Long count is narrowed to int, as in GetSizeAll.
		Integer RowCount = ((Long) query.getSingleResult()).intValue();

		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByAssigneePersonID", "[" + RowCount
				+ "] Of ExamPlanSubjectTaskAssignment By FindByAssigneePersonID [END] @@@");
		return RowCount;
	}

	    //FindByAssigneePersonID
		public static List<ExamPlanSubjectTaskAssignment> FindByAssigneePersonID(Session MyHSs, Integer ai_AssigneePersonID,
				Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
			assert BeginRow >= 0 : "BeginRow is less than 0";
			assert MaxRow >= 0 : "MaxRow is less than 0";

		     CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByAssigneePersonID", "[START] @@@");

		     try {
		         try {
		             // Row form of the same builder the count method uses. A null ID lists every
		             // active assignment.
		             String ls_SQLCommand = GenSQLByAssigneePersonID(20, ai_AssigneePersonID, SUID, SGID, StatusList);
		             CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByAssigneePersonID", ls_SQLCommand);

		             Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTaskAssignment.class);
		             // Parameters must be bound before getResultList runs. The null test matches
		             // the builder's exactly.
		             if (ai_AssigneePersonID != null) {
		            	 query.setParameter("assigneePersonID", ai_AssigneePersonID);
		             }

		             // Paging is applied to the native query. MaxRow 0 leaves the result uncapped,
		             // and BeginRow is a zero-based offset.
		             query.setFirstResult(BeginRow);
		             if (MaxRow > 0) {
		                 query.setMaxResults(MaxRow);
		             }
		             // Called after binding and paging, so the query object it is given is
		             // complete.
		             CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByAssigneePersonID", query, ls_SQLCommand);

		             List<ExamPlanSubjectTaskAssignment> AssignmentList = query.getResultList();

		             // An assignee with no active assignments gets DataNotFoundException and not
		             // an empty list. The ID appears in the log tag.
		             if (AssignmentList.isEmpty()) {
		                 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByAssigneePersonID" + "[AssigneePersonID:" + ai_AssigneePersonID + "]", "[Not Found] @@@");
		                 throw new DataNotFoundException("Find ExamPlanSubjectTaskAssignment By AssigneePersonID is not found.");
		             }

		             return AssignmentList;
		         } catch (Exception ex) {
		             CommonLog.PrintStackTrace(ex);
		             throw ex;
		         }
		     } finally {
		     }
		}

    	/**
    	 * Filters assignments through their task, the task's form result, the task's ExamTask and
    	 * the result's ExamForm. Each filter argument left null drops its condition, so all-null
    	 * arguments return every active assignment.
    	 */
    	public static String GenSQLByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(int ai_CommandType, Integer ai_ExamPlanSubjectID,Integer ai_ExamPlanSubjectTaskID, Integer ai_AssigneePersonID
    			, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID, Integer SGID,  int... StatusList) {
            StringBuffer sb_SQLCommand = new StringBuffer();

            if (ai_CommandType == 10) {
                sb_SQLCommand.append("SELECT COUNT(*) ");
            } else {
                sb_SQLCommand.append("SELECT EPSTA.* ");
            }
            sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
            
            // For joined tables, the status checks sit in the ON clauses. An inactive or missing
            // task therefore does not remove the assignment on its own; it only leaves the joined
            // columns null.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectTask EPST ON EPST.ExamPlanSubjectTaskID = EPSTA.EPSTA_ExamPlanSubjectTaskID ");
            sb_SQLCommand.append("AND ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            // The same StatusList applies to every joined table. An extra excluded status hides
            // tasks, form results, ExamTasks and forms as well as assignments.
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // The form result hangs off the task, so when the task row is missing or inactive,
            // this join also yields nulls.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSEFR ON EPSEFR.ExamPlanSubjectExamFormResultID = EPST.EPST_ExamPlanSubjectExamFormResultID ");
            sb_SQLCommand.append("AND ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // ExamTask is also reached through the task. It supplies the EXT_TaskType compared
            // below.
            sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = EPST.EPST_ExamTaskID ");
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // ExamForm is reached through the form result's EPSEFR_ExamFormID and not through the
            // task.
            sb_SQLCommand.append("LEFT JOIN ExamForm EF ON EF.ExamFormID = EPSEFR.EPSEFR_ExamFormID ");
            sb_SQLCommand.append("AND ISNULL(EF.EF_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // The WHERE clause filters only on the assignment's own status. All other status
            // checks already sit in the joins.
            sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // This is where the null joins matter. With an ExamPlanSubjectID given, an assignment
            // whose form result was nulled by its ON check compares null = :examPlanSubjectID and
            // is excluded.
            if (ai_ExamPlanSubjectID != null) {
            	sb_SQLCommand.append("AND EPSEFR.EPSEFR_ExamPlanSubjectID = :examPlanSubjectID ");
            }
            if (ai_ExamPlanSubjectTaskID != null) {
            	sb_SQLCommand.append("AND EPSTA.EPSTA_ExamPlanSubjectTaskID = :examPlanSubjectTaskID ");
            }
            if (ai_AssigneePersonID != null) {
            	sb_SQLCommand.append("AND EPSTA.EPSTA_AssigneePersonID = :assigneePersonID ");
            }
            // Compares EF.ExamFormID and not EPSEFR_ExamFormID, so the form row itself must exist
            // and be active for a match.
            if (ai_ExamFormID != null) {
	        	sb_SQLCommand.append("AND EF.ExamFormID = :examFormID ");
	        }
            // ISNULL turns a missing or inactive ExamTask into -1. Such assignments match only
            // when the task type's value is -1.
            if (ae_TaskType != null) {
				sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");
			}
            return sb_SQLCommand.toString();
        }
        public static int GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(Session MyHSs, Integer ai_ExamPlanSubjectID,Integer ai_ExamPlanSubjectTaskID,  Integer ai_AssigneePersonID
        		, Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType", "[BEGIN] @@@");

      		// Passes its arguments through unchanged in count form, so the null pattern of the
      		// arguments decides which placeholders exist.
      		String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(10, ai_ExamPlanSubjectID, ai_ExamPlanSubjectTaskID, ai_AssigneePersonID, ai_ExamFormID, ae_TaskType, SUID, SGID,  StatusList);

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType", ls_SQLCommand);

      		// Each bind below repeats the builder's null test for the same argument. The names
      		// must match the placeholders exactly, for example examPlanSubjectTaskID.
      		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
      		if (ai_ExamPlanSubjectID != null) {
    			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
    		}
      		if (ai_ExamPlanSubjectTaskID != null) {
    			query.setParameter("examPlanSubjectTaskID", ai_ExamPlanSubjectTaskID);
    		}
      		if (ai_AssigneePersonID != null) {
    			query.setParameter("assigneePersonID", ai_AssigneePersonID);
    		}
      		if (ai_ExamFormID != null) {
    			query.setParameter("examFormID", ai_ExamFormID);
    		}
      		// The bound value is the enum's getValue, because the SQL compares it against the
      		// stored EXT_TaskType column.
      		if (ae_TaskType != null) {
   				query.setParameter("taskType", ae_TaskType.getValue());
   			}
      		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType", query, ls_SQLCommand);
      		// Single COUNT row, cast to Long and narrowed to int.
      		Integer RowCount = ((Long) query.getSingleResult()).intValue();

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType", "[" + RowCount
      				+ "] Of ExamPlanSubjectTaskAssignment By FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType [END] @@@");
      		return RowCount;
      	}

      	    //FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType
      		public static List<ExamPlanSubjectTaskAssignment> FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_ExamPlanSubjectTaskID, Integer ai_AssigneePersonID,
      				Integer ai_ExamFormID, TYPE_TASK ae_TaskType, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
      			// As in the other finders, these checks hold only when assertions are enabled.
      			assert BeginRow >= 0 : "BeginRow is less than 0";
      			assert MaxRow >= 0 : "MaxRow is less than 0";

      		     CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByAssigneePersonID", "[START] @@@");

      		     try {
      		         try {
      		             // Row form with the same arguments as the count method, so one filter set
      		             // gives matching counts and pages.
      		             String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType(20, ai_ExamPlanSubjectID, ai_ExamPlanSubjectTaskID, ai_AssigneePersonID, 
      		            		ai_ExamFormID, ae_TaskType, SUID, SGID, StatusList);
      		             CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByAssigneePersonID", ls_SQLCommand);

      		             // Every placeholder the builder wrote must be bound before execution.
      		             // Each if below mirrors one condition in the builder.
      		             Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTaskAssignment.class);
      		             if (ai_ExamPlanSubjectID != null) {
      						query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
      					}
      		             if (ai_ExamPlanSubjectTaskID != null) {
     						query.setParameter("examPlanSubjectTaskID", ai_ExamPlanSubjectTaskID);
     					}
      		             if (ai_AssigneePersonID != null) {
      						query.setParameter("assigneePersonID", ai_AssigneePersonID);
      					}
      		             if (ai_ExamFormID != null) {
      						query.setParameter("examFormID", ai_ExamFormID);
      					}
      		             if (ae_TaskType != null) {
           	   				query.setParameter("taskType", ae_TaskType.getValue());
           	   			}
      		             
      		             // Paging is set after the parameters. JPA allows either order; it must
      		             // only precede getResultList.
      		             query.setFirstResult(BeginRow);
      		             if (MaxRow > 0) {
      		                 query.setMaxResults(MaxRow);
      		             }
      		             CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType", query, ls_SQLCommand);

      		             // The result contains only assignment columns, because the row form
      		             // selects EPSTA.* from the joined rows.
      		             List<ExamPlanSubjectTaskAssignment> AssignmentList = query.getResultList();

      		             // No match for the combined filters raises DataNotFoundException after an
      		             // error log.
      		             if (AssignmentList.isEmpty()) {
      		                 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType", "[Not Found] @@@");
      		                 throw new DataNotFoundException("Find ExamPlanSubjectTaskAssignment By ExamPlanSubjectIDExamPlanSubjectTaskIDAssigneePersonIDExamFormIDTaskType is not found.");
      		             }

      		             return AssignmentList;
      		         } catch (Exception ex) {
      		             CommonLog.PrintStackTrace(ex);
      		             throw ex;
      		         }
      		     } finally {
      		     }
      		}
      		
        /**
         * Finds assignments through the task, form result, plan subject, ExamTask and form source
         * tables, optionally limited to a list of task types.
         */
        public static String GenSQLByExamPlanSubjectIDExamFormIDListTaskType(int ai_CommandType, Integer ai_ExamPlanSubjectID, Integer ai_ExamFormID,
    			List<TYPE_TASK> ae_ListTaskType, Integer SUID, Integer SGID, int... StatusList) {
            StringBuffer sb_SQLCommand = new StringBuffer();

            if (ai_CommandType == 10) {
                sb_SQLCommand.append("SELECT COUNT(*) ");
            } else {
                sb_SQLCommand.append("SELECT EPSTA.* ");
            }
            sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
            
            // The joins run inside an IN subquery, so each assignment comes back once however
            // many joined rows match it.
            sb_SQLCommand.append("WHERE EPSTA.ExamPlanSubjectTaskAssignmentID IN ( SELECT EPSTA.ExamPlanSubjectTaskAssignmentID ");
            // The subquery reuses the alias EPSTA. Inside it, the name refers to the subquery's
            // own table, so the subquery is not correlated with the outer row.
            sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectTask EPST ON EPST.ExamPlanSubjectTaskID = EPSTA.EPSTA_ExamPlanSubjectTaskID ");
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSEFR ON EPSEFR.ExamPlanSubjectExamFormResultID = EPST.EPST_ExamPlanSubjectExamFormResultID ");
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubject EPS ON EPSEFR.EPSEFR_ExamPlanSubjectID = EPS.ExamPlanSubjectID ");
            sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = EPST.EPST_ExamTaskID ");
            // Form source is joined on the result's ID. When a result has several source rows,
            // this is the join that gives one assignment several rows.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectExamFormSource EPSEFS ON EPSEFR.ExamPlanSubjectExamFormResultID = EPSEFS.EPSEFS_ExamPlanSubjectExamFormResultID ");
            
            // Here the status checks are in WHERE, but ISNULL(..., -1) keeps a missing left-joined
            // row from failing them: null becomes -1, which passes NOT IN unless StatusList holds
            // -1. A joined row that exists but is inactive does drop that combination.
            sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EPSEFS.EPSEFS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // Compares on the form result's column, so an existing active form result is needed. A
            // missing one yields null and fails the condition.
            if (ai_ExamPlanSubjectID != null) {
            	sb_SQLCommand.append("AND EPSEFR.EPSEFR_ExamPlanSubjectID = :examPlanSubjectID ");
            }
            // Matches on the source's form ID. An assignment qualifies if any of its active source
            // rows names the form.
            if (ai_ExamFormID != null) {
            	sb_SQLCommand.append("AND EPSEFS.EPSEFS_ExamFormID = :examFormID ");
            }
            // A null or empty list adds no task condition, so every task type passes.
            if ((ae_ListTaskType != null) && (!ae_ListTaskType.isEmpty()) ) {
            	// one named parameter per task type: :taskType0, :taskType1, ...
            	sb_SQLCommand.append("AND EXT.EXT_TaskType IN ( ");
            	// With three types the clause reads EXT.EXT_TaskType IN ( :taskType0, :taskType1,
            	// :taskType2 ). There is no ISNULL here, so an assignment with no ExamTask never
            	// matches a non-empty list.
            	for (int i = 0; i < ae_ListTaskType.size(); i++) {
    				if (i > 0) {
    					sb_SQLCommand.append(", ");
    				}
    				sb_SQLCommand.append(":taskType").append(i);
    			}
    			sb_SQLCommand.append(") ");
			}
            
            // Closes the IN subquery. The count form then counts distinct assignments, and neither
            // form gets an ORDER BY.
            sb_SQLCommand.append(") ");
            return sb_SQLCommand.toString();
        }
        public static int GetSizeByExamPlanSubjectIDExamFormIDListTaskType(Session MyHSs, Integer ai_ExamPlanSubjectID
        		, Integer ai_ExamFormID, List<TYPE_TASK> ae_ListTaskType	, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamFormIDListTaskType", "[BEGIN] @@@");

      		// Count form. The same list object goes to the builder and to the binding loop below,
      		// which keeps the placeholder indexes aligned.
      		String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamFormIDListTaskType(10, ai_ExamPlanSubjectID, ai_ExamFormID, ae_ListTaskType, SUID, SGID,  StatusList);

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamFormIDListTaskType", ls_SQLCommand);

      		// Bound parameters follow the builder's conditions one for one. An unmatched name
      		// would make setParameter fail.
      		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
      		if (ai_ExamPlanSubjectID != null) {
    			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
    		}
      		if (ai_ExamFormID != null) {
    			query.setParameter("examFormID", ai_ExamFormID);
    		}
      		// Index i binds :taskType{i} to element i, so element 0 fills :taskType0. A null
      		// element in the list throws NullPointerException at getValue.
      		if ((ae_ListTaskType != null) && (!ae_ListTaskType.isEmpty())) {
      			for (int i = 0; i < ae_ListTaskType.size(); i++) {
       				query.setParameter("taskType" + i, ae_ListTaskType.get(i).getValue());
       			}
      		}
      		
      		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamFormIDListTaskType", query, ls_SQLCommand);
      		
      		// One COUNT row over the distinct assignment IDs, narrowed to int.
      		Integer RowCount = ((Long) query.getSingleResult()).intValue();

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamFormIDListTaskType", "[" + RowCount
      				+ "] Of ExamPlanSubjectTaskAssignment By GetSizeByExamPlanSubjectIDExamFormIDListTaskType [END] @@@");
      		return RowCount;
      	}

      	public static List<ExamPlanSubjectTaskAssignment> FindByExamPlanSubjectIDExamFormIDListTaskType(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_ExamFormID,
      				List<TYPE_TASK> ae_ListTaskType	, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
      			assert BeginRow >= 0 : "BeginRow is less than 0";
      			assert MaxRow >= 0 : "MaxRow is less than 0";

      		     CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamFormIDListTaskType", "[START] @@@");

      		     try {
      		         try {
      		             // Row form with the same list, so the builder's placeholder count equals
      		             // the number of bindings below.
      		             String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamFormIDListTaskType(20, ai_ExamPlanSubjectID, ai_ExamFormID, ae_ListTaskType, SUID, SGID, StatusList);
      		             CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamFormIDListTaskType", ls_SQLCommand);

      		             // Entity mapping works because the outer SELECT returns EPSTA.* from the
      		             // assignment table alone, outside the joins.
      		             Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTaskAssignment.class);
      		             if (ai_ExamPlanSubjectID != null) {
          	    			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
          	    		}
      		             if (ai_ExamFormID != null) {
          	    			query.setParameter("examFormID", ai_ExamFormID);
          	    		}
      		            // Same binding loop as the count method. The list must not change between
      		            // the builder call and this loop.
      		            if ((ae_ListTaskType != null) && (!ae_ListTaskType.isEmpty())) {
             	      			for (int i = 0; i < ae_ListTaskType.size(); i++) {
             	       				query.setParameter("taskType" + i, ae_ListTaskType.get(i).getValue());
             	       			}
             	      		}
      		             
      		             // Offset and cap apply to the outer query, after the IN subquery has
      		             // removed duplicates.
      		             query.setFirstResult(BeginRow);
      		             if (MaxRow > 0) {
      		                 query.setMaxResults(MaxRow);
      		             }
      		             CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamFormIDListTaskType", query, ls_SQLCommand);

      		             List<ExamPlanSubjectTaskAssignment> AssignmentList = query.getResultList();

      		             // The not-found log tag carries both IDs, and either may print as null
      		             // when its filter was not given.
      		             if (AssignmentList.isEmpty()) {
      		                 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamFormIDListTaskType" 
      		                		  + "[ExamPlanSubjectID:" + ai_ExamPlanSubjectID + ", ExamFormID:" + ai_ExamFormID + "]", "[Not Found] @@@");
      		                 throw new DataNotFoundException("Find ExamPlanSubjectTaskAssignment By ExamPlanSubjectID and ExamFormID is not found.");
      		             }

      		             return AssignmentList;
      		         } catch (Exception ex) {
      		             CommonLog.PrintStackTrace(ex);
      		             throw ex;
      		         }
      		     } finally {
      		     }
      		}

        // BaseCondition collects the matching assignments; the outer query keeps those having an item
        // whose unit has no main operator, or which is itself the main operator
        public static String GenSQLByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(int ai_CommandType, Integer ai_ExamPlanSubjectID
    			,Integer ai_ExamPlanSubjectTaskID, TYPE_TASK ae_TaskType, TYPE_FLAG ae_FilterUnitByMainOperationFlag
    			, Integer SUID, Integer SGID, int... StatusList) {
            StringBuffer sb_SQLCommand = new StringBuffer();
            
            // The CTE must open the statement, so the COUNT or row SELECT is appended only after
            // the CTE closes below.
            sb_SQLCommand.append("WITH BaseCondition AS ( ");
            // The outer query reads BaseCondition only through its ExamPlanSubjectTaskAssignmentID
            // column, as BC1.
            sb_SQLCommand.append("SELECT PS.PS_Name,EPSTA.EPSTA_AssigneePersonID, EPSTA.ExamPlanSubjectTaskAssignmentID ");
            sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectTask EPST ON EPST.ExamPlanSubjectTaskID = EPSTA.EPSTA_ExamPlanSubjectTaskID ");
            // The form result is aliased EPSFR in this builder, but its columns keep the EPSEFR_
            // prefix.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSFR ON EPSFR.ExamPlanSubjectExamFormResultID = EPST.EPST_ExamPlanSubjectExamFormResultID ");
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubject EPS ON EPS.ExamPlanSubjectID = EPSFR.EPSEFR_ExamPlanSubjectID ");
            sb_SQLCommand.append("LEFT JOIN Person PS ON PS.PersonID = EPSTA.EPSTA_AssigneePersonID ");
            sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = EPST.EPST_ExamTaskID ");
            
            // Status checks are in WHERE and wrapped in ISNULL, so a missing left-joined task,
            // subject, person or ExamTask passes, while an inactive one drops the row.
            sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            sb_SQLCommand.append("AND ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            sb_SQLCommand.append("AND ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            if (ai_ExamPlanSubjectID != null) {
            	// Filters on the plan subject's own key, so the plan subject row must exist; a
            	// null join fails the comparison.
            	sb_SQLCommand.append("AND EPS.ExamPlanSubjectID = :examPlanSubjectID ");
            }
            if (ai_ExamPlanSubjectTaskID != null) {
            	// Compares EPST.ExamPlanSubjectTaskID and not EPSTA's foreign key, so the task row
            	// must be present.
            	sb_SQLCommand.append("AND EPST.ExamPlanSubjectTaskID = :examPlanSubjectTaskID ");
            }
            if (ae_TaskType != null) {
				// A missing ExamTask reads as -1 and matches only a task type whose value is -1.
				sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :taskType ");
			}
            
            // Closes BaseCondition. Everything after it is the single statement that uses it.
            sb_SQLCommand.append(") ");
            
            

            if (ai_CommandType == 10) {
                sb_SQLCommand.append("SELECT COUNT(*) ");
            } else {
                sb_SQLCommand.append("SELECT EPSTA.* ");
            }
            sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
            // The outer query checks assignment status again, on the rows it actually returns.
            sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            // Keeps an assignment only if at least one of its items passes the checks below. An
            // assignment with no items is never returned, even when BaseCondition holds it.
            sb_SQLCommand.append("AND EPSTA.ExamPlanSubjectTaskAssignmentID IN ( ");
            sb_SQLCommand.append("SELECT DISTINCT EPSTAI1.EPSTAI_ExamPlanSubjectTaskAssignmentID ");
            sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignmentItem EPSTAI1 ");
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectPolicy EPSP1 ON EPSP1.ExamPlanSubjectPolicyID = EPSTAI1.EPSTAI_ExamPlanSubjectPolicyID ");
            // EPSTA1 is the item's own assignment, joined back so its status and assignee can be
            // checked and its ID matched to BaseCondition.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectTaskAssignment EPSTA1 ON EPSTA1.ExamPlanSubjectTaskAssignmentID = EPSTAI1.EPSTAI_ExamPlanSubjectTaskAssignmentID ");
            sb_SQLCommand.append("LEFT JOIN Person PS1 ON PS1.PersonID = EPSTA1.EPSTA_AssigneePersonID ");
            sb_SQLCommand.append("WHERE ISNULL(EPSTAI1.EPSTAI_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            // The item's policy must be active or missing. A missing policy reads as -1 and
            // passes.
            sb_SQLCommand.append("AND ISNULL(EPSP1.EPSP_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(EPSTA1.EPSTA_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            sb_SQLCommand.append("AND ISNULL(PS1.PS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            // Ties the item search to BaseCondition. This is where the plan subject, task and task
            // type filters take effect.
            sb_SQLCommand.append("AND EPSTA1.ExamPlanSubjectTaskAssignmentID IN ( ");
            sb_SQLCommand.append("SELECT BC1.ExamPlanSubjectTaskAssignmentID ");
            sb_SQLCommand.append("FROM BaseCondition BC1 ");
            sb_SQLCommand.append(") ");
            		
            // A null flag skips the unit test, so every qualifying item counts. With flag F, an
            // item passes when no item sharing its policy's unit ID has MainOperatorFlag F, or
            // when the item itself has F. For example, unit U with item A flagged F and item B not
            // flagged keeps A and drops B.
            if (ae_FilterUnitByMainOperationFlag != null) {
            	// The NOT EXISTS scan looks at items of any assignment and status, matched only by
            	// unit ID. An item whose policy is missing has a null unit, which equals nothing,
            	// so NOT EXISTS holds and the item passes.
            	sb_SQLCommand.append("AND (NOT EXISTS (SELECT 1 FROM ExamPlanSubjectTaskAssignmentItem EPSTAI2 "
                + "LEFT JOIN ExamPlanSubjectPolicy EPSP2 ON EPSP2.ExamPlanSubjectPolicyID = EPSTAI2.EPSTAI_ExamPlanSubjectPolicyID "
                + "WHERE EPSP1.EPSP_UnitID = EPSP2.EPSP_UnitID AND (ISNULL(EPSTAI2.EPSTAI_MainOperatorFlag, -1) = :mainOperatorFlag)) "
                + "OR ISNULL(EPSTAI1.EPSTAI_MainOperatorFlag, -1) = :mainOperatorFlag) ");
            }
     
            // Closes the IN list opened after the outer status check.
            sb_SQLCommand.append(") ");
            // The ordering is added only to the row form, and it keeps paged results stable.
            if (ai_CommandType != 10) {
                sb_SQLCommand.append("ORDER BY EPSTA.ExamPlanSubjectTaskAssignmentID ");
            }
            			
            
			return sb_SQLCommand.toString();
        }
        public static int GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(Session MyHSs, Integer ai_ExamPlanSubjectID
        		, Integer ai_ExamPlanSubjectTaskID, TYPE_TASK ae_TaskType, TYPE_FLAG ae_FilterUnitByMainOperationFlag
        		, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag", "[BEGIN] @@@");

      		// Count form of the CTE statement. The COUNT runs over the outer assignments, not over
      		// BaseCondition rows.
      		String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(10
      				, ai_ExamPlanSubjectID, ai_ExamPlanSubjectTaskID, ae_TaskType
          				, ae_FilterUnitByMainOperationFlag, SUID, SGID, StatusList);

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag", ls_SQLCommand);

      		// Bindings follow the builder's four null tests one for one.
      		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
      		if (ai_ExamPlanSubjectID != null) {
    			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
    		}
      		if (ai_ExamPlanSubjectTaskID != null) {
    			query.setParameter("examPlanSubjectTaskID", ai_ExamPlanSubjectTaskID);
    		} 
      		if (ae_TaskType != null) {
   				query.setParameter("taskType", ae_TaskType.getValue());
   			}
      		// One binding fills both :mainOperatorFlag occurrences in the unit test.
      		if (ae_FilterUnitByMainOperationFlag != null) {
      			query.setParameter("mainOperatorFlag", ae_FilterUnitByMainOperationFlag.getValue());
  			}
      		
      		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag", query, ls_SQLCommand);
      		
      		// Single COUNT row, narrowed to int.
      		Integer RowCount = ((Long) query.getSingleResult()).intValue();

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag", "[" + RowCount
      				+ "] Of ExamPlanSubjectTaskAssignment By GetSizeByExamPlanSubjectIDExamFormIDListTaskType [END] @@@");
      		return RowCount;
      	}

      	public static List<ExamPlanSubjectTaskAssignment> FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(Session MyHSs, Integer ai_ExamPlanSubjectID, Integer ai_ExamPlanSubjectTaskID,
      				TYPE_TASK ae_TaskType, TYPE_FLAG ae_FilterUnitByMainOperationFlag, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
      			assert BeginRow >= 0 : "BeginRow is less than 0";
      			assert MaxRow >= 0 : "MaxRow is less than 0";

      		     CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag", "[START] @@@");

      		     try {
      		         try {
      		             // Row form with the same arguments, so its pages add up to the count from
      		             // the GetSize method.
      		             String ls_SQLCommand = GenSQLByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag(20
      		            		 , ai_ExamPlanSubjectID, ai_ExamPlanSubjectTaskID, ae_TaskType
          		            		, ae_FilterUnitByMainOperationFlag, SUID, SGID, StatusList);
      		             CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag", ls_SQLCommand);

      		             // Every placeholder written by the builder must be bound before
      		             // getResultList runs.
      		             Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTaskAssignment.class);
      		             if (ai_ExamPlanSubjectID != null) {
          	    			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
          	    		}
      		             if (ai_ExamPlanSubjectTaskID != null) {
             	    			query.setParameter("examPlanSubjectTaskID", ai_ExamPlanSubjectTaskID);
             	    		}
      		             if (ae_TaskType != null) {
               	   				query.setParameter("taskType", ae_TaskType.getValue());
               	   			}
      		             // A single bind serves both the NOT EXISTS condition and the item's own
      		             // flag check.
      		             if (ae_FilterUnitByMainOperationFlag != null) {
              	   				query.setParameter("mainOperatorFlag", ae_FilterUnitByMainOperationFlag.getValue());
              	   			}
      		             
      		             // The offset applies to the ordered outer result, so BeginRow 10 skips
      		             // the first ten assignment IDs.
      		             query.setFirstResult(BeginRow);
      		             if (MaxRow > 0) {
      		                 query.setMaxResults(MaxRow);
      		             }
      		             CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag", query, ls_SQLCommand);

      		             List<ExamPlanSubjectTaskAssignment> AssignmentList = query.getResultList();

      		             // The log tag shows both ID filters, and either may print as null when it
      		             // was not given.
      		             if (AssignmentList.isEmpty()) {
      		                 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanSubjectIDExamPlanSubjectTaskIDTaskTypeFilterUnitByMainOperationFlag" 
      		                		  + "[ExamPlanSubjectID:" + ai_ExamPlanSubjectID + ", ExamPlanSubjectTaskID:" + ai_ExamPlanSubjectTaskID + "]", "[Not Found] @@@");
      		                 throw new DataNotFoundException("Find ExamPlanSubjectTaskAssignment By ExamPlanSubjectID and ExamPlanSubjectTaskID is not found.");
      		             }

      		             return AssignmentList;
      		         } catch (Exception ex) {
      		             CommonLog.PrintStackTrace(ex);
      		             throw ex;
      		         }
      		     } finally {
      		     }
      		}
        /**
         * 根據 ExamPlan ID、ExamPlanSubject ID、ExamTask Type、Role Type 組出查詢
         * @param ai_CommandType
         * @param ai_ExamPlanID
         * @param ai_ExamPlanSubjectID
         * @param ae_ExamTaskType
         * @param ae_PersonRoleType
         * @param SUID
         * @param SGID
         * @param StatusList
         * @return SQL command
         */
        public static String GenSQLByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(int ai_CommandType, Integer ai_ExamPlanID, Integer ai_ExamPlanSubjectID
    			,TYPE_TASK ae_ExamTaskType,TYPE_PERSON_ROLE ae_PersonRoleType
    			, Integer SUID, Integer SGID, int... StatusList) {
            // Builds the same COUNT or row SELECT as the other builders, over a longer chain of
            // joins.
            StringBuffer sb_SQLCommand = new StringBuffer();

            if (ai_CommandType == 10) {
                sb_SQLCommand.append("SELECT COUNT(*) ");
            } else {
                sb_SQLCommand.append("SELECT EPSTA.* ");
            }
            sb_SQLCommand.append("FROM ExamPlanSubjectTaskAssignment EPSTA ");
            // Person and ApplicationUser are joined only to reach AU_RoleType. With their status
            // checks in the ON clauses, an inactive assignee or user leaves nulls and does not
            // remove the assignment.
            sb_SQLCommand.append("LEFT JOIN Person PS ON PS.PersonID = EPSTA.EPSTA_AssigneePersonID ");
            sb_SQLCommand.append("AND ISNULL(PS.PS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // The user is matched on its AU_PersonID column, which points at the assignee. An
            // inactive person leaves PS.PersonID null, so no user joins either.
            sb_SQLCommand.append("LEFT JOIN ApplicationUser AU ON AU.AU_PersonID = PS.PersonID ");
            sb_SQLCommand.append("AND ISNULL(AU.AU_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            // The task chain starts here. Each later join depends on the one before it, so an
            // inactive task leaves the form result, subject and plan all null.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectTask EPST ON EPST.ExamPlanSubjectTaskID = EPSTA.EPSTA_ExamPlanSubjectTaskID ");
            sb_SQLCommand.append("AND ISNULL(EPST.EPST_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            sb_SQLCommand.append("LEFT JOIN ExamTask EXT ON EXT.ExamTaskID = EPST.EPST_ExamTaskID ");
            sb_SQLCommand.append("AND ISNULL(EXT.EXT_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubjectExamFormResult EPSEFR ON EPSEFR.ExamPlanSubjectExamFormResultID = EPST.EPST_ExamPlanSubjectExamFormResultID ");
            sb_SQLCommand.append("AND ISNULL(EPSEFR.EPSEFR_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // The plan subject comes from the form result. A nulled form result nulls this join
            // too.
            sb_SQLCommand.append("LEFT JOIN ExamPlanSubject EPS ON EPSEFR.EPSEFR_ExamPlanSubjectID = EPS.ExamPlanSubjectID ");
            sb_SQLCommand.append("AND ISNULL(EPS.EPS_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // The exam plan is reached last, through EPS_ExamPlanID. An ExamPlanID filter
            // therefore needs the whole chain to be active.
            sb_SQLCommand.append("LEFT JOIN ExamPlan EP ON EPS.EPS_ExamPlanID = EP.ExamPlanID ");
            sb_SQLCommand.append("AND ISNULL(EP.EP_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            
            // Only the assignment's own status is in WHERE. Every other check lives in the joins.
            sb_SQLCommand.append("WHERE ISNULL(EPSTA.EPSTA_DataStatus, -1) NOT IN ( ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
            sb_SQLCommand.append(", ");
            sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());
            if (StatusList.length > 0) {
                for (int i = 0; i < StatusList.length; i++) {
                    sb_SQLCommand.append(", ");
                    sb_SQLCommand.append(StatusList[i]);
                }
            }
            sb_SQLCommand.append(") ");
            
            // An assignment whose chain broke anywhere has a null EP.ExamPlanID here and is
            // excluded whenever ExamPlanID is given.
            if (ai_ExamPlanID != null) {
            	sb_SQLCommand.append("AND EP.ExamPlanID = :examPlanID ");
            }
            if (ai_ExamPlanSubjectID != null) {
            	sb_SQLCommand.append("AND EPS.ExamPlanSubjectID = :examPlanSubjectID ");
            }
            // A missing or inactive ExamTask reads as -1 and matches only a task type whose value
            // is -1.
            if (ae_ExamTaskType != null) {
            	sb_SQLCommand.append("AND ISNULL(EXT.EXT_TaskType, -1) = :examTaskType ");
            }
            // An assignee without an active ApplicationUser has a null AU_RoleType, read as -1, so
            // it matches only a role whose value is -1.
            if (ae_PersonRoleType != null) {
            	sb_SQLCommand.append("AND ISNULL(AU.AU_RoleType, -1) = :personRoleType ");
            }
            
            
            return sb_SQLCommand.toString();
        }
        public static int GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(Session MyHSs, Integer ai_ExamPlanID, Integer ai_ExamPlanSubjectID
        		, TYPE_TASK ae_ExamTaskType  , TYPE_PERSON_ROLE ae_PersonRoleType
        		, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType", "[BEGIN] @@@");

      		// Count form with the same four filters the finder uses.
      		String ls_SQLCommand = GenSQLByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(10
      				, ai_ExamPlanID, ai_ExamPlanSubjectID, ae_ExamTaskType, ae_PersonRoleType
      				, SUID, SGID,  StatusList);

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType", ls_SQLCommand);

      		// The bindings that follow mirror the builder's null tests and placeholder names
      		// exactly.
      		Query query = MyHSs.createNativeQuery(ls_SQLCommand, Long.class);
      		if (ai_ExamPlanID != null) {
    			query.setParameter("examPlanID", ai_ExamPlanID);
    		}
      		if (ai_ExamPlanSubjectID != null) {
    			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
    		}
      		if (ae_ExamTaskType != null) {
   				query.setParameter("examTaskType", ae_ExamTaskType.getValue());
   			}
      		// The role is bound by its getValue, the value compared with the stored AU_RoleType.
      		if ((ae_PersonRoleType != null) ) {
      			query.setParameter("personRoleType", ae_PersonRoleType.getValue());
      		}
      		
      		CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType", query, ls_SQLCommand);
      		
      		// Single COUNT row, cast to Long and narrowed to int.
      		Integer RowCount = ((Long) query.getSingleResult()).intValue();

      		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType", "[" + RowCount
      				+ "] Of ExamPlanSubjectTaskAssignment By GetSizeByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType [END] @@@");
      		return RowCount;
      	}

      	public static List<ExamPlanSubjectTaskAssignment> FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(Session MyHSs, Integer ai_ExamPlanID, Integer ai_ExamPlanSubjectID,
      			TYPE_TASK ae_ExamTaskType, TYPE_PERSON_ROLE ae_PersonRoleType	, Integer SUID, Integer SGID, int BeginRow, int MaxRow, int... StatusList) throws DataNotFoundException, Exception {
      			assert BeginRow >= 0 : "BeginRow is less than 0";
      			assert MaxRow >= 0 : "MaxRow is less than 0";

      		     CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType", "[START] @@@");

      		     try {
      		         try {
      		             // Row form. Filters left null drop their conditions, so all-null
      		             // arguments list every active assignment.
      		             String ls_SQLCommand = GenSQLByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType(20
      		            		 , ai_ExamPlanID, ai_ExamPlanSubjectID, ae_ExamTaskType, ae_PersonRoleType
      		            		 , SUID, SGID, StatusList);
      		             CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType", ls_SQLCommand);

      		             // Entity mapping relies on the SELECT EPSTA.* row form.
      		             Query query = MyHSs.createNativeQuery(ls_SQLCommand, ExamPlanSubjectTaskAssignment.class);
      		             if (ai_ExamPlanID != null) {
          	    			query.setParameter("examPlanID", ai_ExamPlanID);
          	    		}
      		             if (ai_ExamPlanSubjectID != null) {
          	    			query.setParameter("examPlanSubjectID", ai_ExamPlanSubjectID);
          	    		}
      		            if (ae_ExamTaskType != null) {
             	   				query.setParameter("examTaskType", ae_ExamTaskType.getValue());
             	   			}
      		            if (ae_PersonRoleType != null) {
             	   				query.setParameter("personRoleType", ae_PersonRoleType.getValue());
             	   			}
      		           
      		             // Paging applies to the joined result. MaxRow 0 returns everything from
      		             // BeginRow on.
      		             query.setFirstResult(BeginRow);
      		             if (MaxRow > 0) {
      		                 query.setMaxResults(MaxRow);
      		             }
      		             CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType", query, ls_SQLCommand);

      		             List<ExamPlanSubjectTaskAssignment> AssignmentList = query.getResultList();

      		             // An empty result raises DataNotFoundException. The log tag shows the
      		             // plan and plan subject IDs that were used.
      		             if (AssignmentList.isEmpty()) {
      		                 CommonLog.Print(LOG_LEVEL.ERROR_LEVEL, "ExamPlanSubjectTaskAssignmentDAO", "FindByExamPlanIDExamPlanSubjectIDExamTaskTypePersonRoleType" 
      		                		  + "[ExamPlanID:" + ai_ExamPlanID + ", ExamPlanSubjectID:" + ai_ExamPlanSubjectID + "]", "[Not Found] @@@");
      		                 throw new DataNotFoundException("Find ExamPlanSubjectTaskAssignment By ExamPlanID and ExamPlanSubjectID is not found.");
      		             }

      		             return AssignmentList;
      		         } catch (Exception ex) {
      		             CommonLog.PrintStackTrace(ex);
      		             throw ex;
      		         }
      		     } finally {
      		     }
      		}
}
