/*
 * Builds the list of organizations in one exam plan from the SQL produced by
 * ExamPlanOrganizationGenerator. Each row becomes a VBExamPlanOrganization with a joined
 * main-person name and three completion flags. The query runs on the Hibernate session's JDBC
 * connection through doWork, and the caller owns and closes the session, as main does.
 */
package esi.examwh.view.service;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.view.bean.VBExamPlanOrganization;
import esi.examwh.view.generator.ExamPlanOrganizationGenerator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;

public class ExamPlanOrganizationService {
	private static final String className = "ExamPlanOrganizationService";

	/**
	 * Returns every matching row with no paging. An empty list means the query produced no rows
	 * for that plan.
	 */
	public static List<VBExamPlanOrganization> findByExamPlanID(Session MyHSs, Integer examPlanID) {
		String ls_method = "findByExamPlanID";
		List<VBExamPlanOrganization> resultList = new ArrayList<>();
		CommonLog.Print(LOG_LEVEL.INFO_LEVEL, className, ls_method, "## Load Data ##");

		MyHSs.doWork(connection -> {
			try {
				String ls_SQLCommand = ExamPlanOrganizationGenerator.GenSQLByExamPlanID(examPlanID);
				CommonLog.PrintSQLCommand(LOG_LEVEL.INFO_LEVEL, className, "findByExamPlanID", ls_SQLCommand);
				
				// The generated text embeds examPlanID, so no parameters are bound. Both resources
				// close even if mapping throws.
				try (PreparedStatement ps = connection.prepareStatement(ls_SQLCommand);
					ResultSet rs = ps.executeQuery()) {
					while (rs.next()) {
						VBExamPlanOrganization organization = new VBExamPlanOrganization();

						organization.setExamPlanID(rs.getInt("ExamPlanID"));
						organization.setOrganizationID(rs.getInt("organizationID"));
						organization.setOrganizationCode(rs.getString("OrganizationCode"));
						organization.setOrganizationTShortName(rs.getString("OrganizationTShortName"));
						organization.setOrganizationTLongName(rs.getString("OrganizationTLongName"));
						organization.setMainOrganizationPersonID(rs.getInt("MainOrganizationPersonID"));

						// Join prefix, first name and last name with single spaces, skipping nulls
						String mainPerson = "";
						String mainPersonPrefix = rs.getString("PrefixName");
						String mainPersonName = rs.getString("PersonName");
						String mainPersonLastName = rs.getString("PersonLastName");

						// Example: prefix null, name "A", last name "B" gives "A B". All three
						// null gives an empty string, not null.
						if (mainPersonPrefix != null) {
							mainPerson = mainPersonPrefix;
						}
						if (mainPersonName != null) {
							if (mainPerson != null && !mainPerson.isEmpty()) {
								mainPerson += " ";
							}
							mainPerson += mainPersonName;
						}
						if (mainPersonLastName != null) {
							if (mainPerson != null && !mainPerson.isEmpty()) {
								mainPerson += " ";
							}
							mainPerson += mainPersonLastName;
						}

						organization.setMainOrganizationPersonName(mainPerson);

						organization.setNOFTotalSubject(rs.getInt("NOFTotalSubject"));
						organization.setNOFSubjectComplete(rs.getInt("NOFSubjectComplete"));
						organization.setNOFSetupCommittee(rs.getInt("NOFSetupCommittee"));
						organization.setNOFSetupReviewer(rs.getInt("NOFSetupReviewer"));
						// Each flag is true when its count equals NOFTotalSubject, compared by
						// value through equals. For example, 3 of 3 gives true and 2 of 3 gives
						// false. A plan with 0 subjects and 0 complete also gives true, and NULL
						// counts arrive as 0 through getInt.
						organization.setSubjectComplete(organization.getNOFSubjectComplete().equals(organization.getNOFTotalSubject()));
						organization.setSetupCommitteeComplete(organization.getNOFSetupCommittee().equals(organization.getNOFTotalSubject()));
						organization.setSetupReviewerComplete(organization.getNOFSetupReviewer().equals(organization.getNOFTotalSubject()));

						resultList.add(organization);
					}

				}
			} catch (Exception ex) {
				// The exception is logged and then rethrown, so it leaves doWork instead of a
				// partial list being returned.
				CommonLog.PrintStackTrace(ex);
				throw ex;
			}
		});

		return resultList;
	}
	
	public static void main(String[] args) {
	    Session MyHSs = ExamWHDaoUtil.getSession();
	    
	    try {
	        // Sample run for exam plan 5 that prints each bean.
	        List<VBExamPlanOrganization> organizations = findByExamPlanID(MyHSs,5);

	        for (VBExamPlanOrganization org : organizations) {
	            System.out.println(org.toString());
	        }

	    } catch (Exception e) {
	        CommonLog.PrintStackTrace(e);
	    } finally {
	        // The session is closed whenever one was obtained, whether the query succeeded or
	        // failed.
	        if (MyHSs != null) {
	            MyHSs.close();
	        }
	    }
	}
}
