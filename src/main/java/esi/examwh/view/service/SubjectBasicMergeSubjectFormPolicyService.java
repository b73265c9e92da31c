/*
 * Loads the random-selection conditions of a subject form policy for one course plan, subject,
 * semester and round. The query text is built by the generator and run on the Hibernate session's
 * own JDBC connection. Each result row becomes one detail entry, and the first row also fills the
 * policy header fields. The main method runs one lookup with fixed IDs and prints totals.
 */
package esi.examwh.view.service;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_REQUIRE_STATUS;
import esi.examwh.view.bean.VBSubjectFormPolicyDetailRandomCondition;
import esi.examwh.view.bean.VBSubjectFormPolicyRandomCondition;
import esi.examwh.view.generator.SubjectBasicMergeSubjectFormPolicyGenerator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class SubjectBasicMergeSubjectFormPolicyService {

	/**
	 * Class tag passed to every log call in this class.
	 */
	private static final String className = "SubjectBasicMergeSubjectFormPolicyService";

	/**
	 * Builds the SQL from the four IDs and returns the header with its detail list. The returned
	 * object is filled inside the doWork callback, which runs before doWork returns. If the query
	 * fails, the exception is logged and rethrown, so the caller gets no result.
	 */
	public static VBSubjectFormPolicyRandomCondition findBySubjectIDExamSemesterIDExamRoundID(Session MyHSs, Integer aiExamCoursePlanID, Integer aiSubjectID, Integer aiExamSemesterID, Integer aiExamRoundID) {
		final String ls_method = "findBySubjectIDExamSemesterIDExamRoundID";
		
		// Declared outside the lambda because a lambda may only capture effectively final locals;
		// adding to the list from inside is still allowed.
		List<VBSubjectFormPolicyDetailRandomCondition> resultList = new ArrayList<VBSubjectFormPolicyDetailRandomCondition>();
		VBSubjectFormPolicyRandomCondition result = new VBSubjectFormPolicyRandomCondition();
		
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Load Data ##");
		// doWork hands over the session's JDBC connection, so the query runs in the same
		// transaction context as other work on this session.
		MyHSs.doWork(connection -> {
			try {
				String ls_SQLCommand = SubjectBasicMergeSubjectFormPolicyGenerator.GenSQLBySubjectIDExamSemesterIDExamRoundIDV2(aiExamCoursePlanID, aiSubjectID, aiExamSemesterID, aiExamRoundID);
				
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, className, ls_method, ls_SQLCommand);

				// Try-with-resources closes the result set and then the statement. The connection
				// belongs to the session and is left open.
				try (PreparedStatement ps = connection.prepareStatement(ls_SQLCommand);
						ResultSet rs = ps.executeQuery()) {
					// Row counter; it is only used to detect the first row.
					int i = 0;
					while (rs.next()) {
						// policy header fields are taken from the first row only
						if(i==0) {
							result.setSubjectID(rs.getInt("SubjectID"));
							result.setSubjectCode(rs.getString("SubjectCode"));
							result.setSubjectName(rs.getString("SubjectName"));
							result.setSubjectFormPolicyID(rs.getInt("SubjectFormPolicyID"));
							
							// getInt returns 0 for SQL NULL, so a NULL or non-positive flag leaves
							// the header flag null instead of calling getEnum. For example, 0
							// gives null and 1 gives TYPE_FLAG.getEnum(1).
							int ExamItemGroupRandomFlag = rs.getInt("ExamItemGroupRandomFlag");
							result.setExamItemGroupRandomFlag(ExamItemGroupRandomFlag>0 ? TYPE_FLAG.getEnum(ExamItemGroupRandomFlag) : null);
							result.setNOFExamItem(rs.getInt("SubjectFormPolicyNOFExamItem"));							
						}
						
						VBSubjectFormPolicyDetailRandomCondition detail = new VBSubjectFormPolicyDetailRandomCondition();
						
						detail.setSubjectID(rs.getInt("SubjectID"));
						detail.setSubjectCode(rs.getString("SubjectCode"));
						detail.setSubjectName(rs.getString("SubjectName"));

						// Integer columns read through getInt come back as 0 when NULL, so a
						// missing unit, CLO, section or objective shows up as ID 0.
						detail.setUnitID(rs.getInt("UnitID"));
						detail.setUnitOrder(rs.getInt("UnitOrder"));
						detail.setUnitName(rs.getString("UnitName"));
						detail.setCLOID(rs.getInt("CLOID"));
						detail.setCLOCode(rs.getString("CLOCode"));
						detail.setCLOName(rs.getString("CLOName"));


						detail.setSectionID(rs.getInt("SectionID"));
						detail.setSectionOrder(rs.getInt("SectionOrder"));
						detail.setSectionName(rs.getString("SectionName"));


						detail.setObjectiveID(rs.getInt("ObjectiveID"));
						detail.setObjectiveOrder(rs.getInt("ObjectiveOrder"));
						detail.setObjectiveName(rs.getString("ObjectiveName"));
						// Same guard as the header flag: when the value is 0 or less, the setter
						// is skipped and the detail keeps its default require status.
						int ObjectiveRequireStatus = rs.getInt("ObjectiveRequireStatus");
						if(ObjectiveRequireStatus>0) detail.setObjectiveRequireStatus(TYPE_REQUIRE_STATUS.getEnum(ObjectiveRequireStatus));
						
						detail.setSubjectFormPolicyID(rs.getInt("SubjectFormPolicyID"));
						detail.setSubjectFormPolicyDetailID(rs.getInt("SubjectFormPolicyDetailID"));
						detail.setSubjectFormPolicySubDetailID(rs.getInt("SubjectFormPolicySubDetailID"));
						detail.setGroupNumber(rs.getInt("GroupNumber"));
												
						detail.setNOFItemRequirePerObjective(rs.getInt("NOFItemRequirePerObjective"));
						detail.setNOFItemRequirePerUnit(rs.getInt("NOFItemRequirePerUnit"));
						detail.setNOFItemRequire(rs.getInt("NOFItemRequire"));
						detail.setUnUsedNOFTimes(rs.getInt("UnUsedNOFTimes"));
						detail.setNOFExamItem(rs.getInt("NOFExamItem"));
						
						resultList.add(detail);
						i++;
					}
					// Set even when there are no rows, so the caller gets an empty list rather
					// than whatever the bean holds by default.
					result.setVBSubjectFormPolicyDetailRandomConditionList(resultList);
				}
				return;
			} catch (Exception ex) {
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		});
				
		return result;
	}
			
	/**
	 * Manual run against a live session with fixed IDs. It sums NOFItemRequirePerUnit over all
	 * details; for example, per-unit values 2, 3 and 5 print 10. The session is closed in finally,
	 * whether or not the lookup succeeds.
	 */
	public static void main(String args[]) {
		Session MyHSs =  ExamWHDaoUtil.getSession();	
		try {							
			{
				VBSubjectFormPolicyRandomCondition condition = findBySubjectIDExamSemesterIDExamRoundID(MyHSs,4, 54, 1, 1);
				System.out.println("Total records: " + condition);
				int sumNOFItemRequire=0;
				for (VBSubjectFormPolicyDetailRandomCondition vbs : condition.getVBSubjectFormPolicyDetailRandomConditionList()) {
					sumNOFItemRequire += vbs.getNOFItemRequirePerUnit();
				}
				System.out.println(("sumNOFItemRequire: " + sumNOFItemRequire));
				System.out.println("Total records: " + condition.getVBSubjectFormPolicyDetailRandomConditionList().size());
			}
		} 
		catch (Exception e) {
			CommonLog.PrintStackTrace(e);
		} 
		finally {
			if (MyHSs != null) 
				MyHSs.close();
		}
	}
}
