/*
 * Summarizes one organization's progress within one exam plan: its codes and names, its main
 * person, the total number of subjects, and how many subjects have reached each of three steps.
 * The full constructor stores the counts and works out the three completion flags from them once.
 * The no-argument constructor leaves every count null and every flag false. Each setter changes
 * only its own field, so a count changed later does not update its flag.
 */
package esi.examwh.view.bean;

import java.io.Serializable;

public class VBExamPlanOrganization implements Serializable {

    private Integer ExamPlanID; // Pk ExamPlan รอบการสอบ
    private Integer OrganizationID; // Pk Organization
    private String OrganizationCode;
    private String OrganizationTShortName;
    private String OrganizationTLongName;
    private Integer MainOrganizationPersonID; // null ได้
    private String MainOrganizationPersonName;

    /**
     * The total that NOFSubjectComplete, NOFSetupCommittee and NOFSetupReviewer are each compared
     * with to decide the matching flag.
     */
    private Integer NOFTotalSubject;

    private Integer NOFSubjectComplete;
    /**
     * A primitive boolean, so it is false rather than null when the no-argument constructor is
     * used.
     */
    private boolean SubjectComplete;

    private Integer NOFSetupCommittee;
    private boolean SetupCommitteeComplete;

    private Integer NOFSetupReviewer;
    private boolean SetupReviewerComplete;

    public VBExamPlanOrganization() {

    }

    /**
     * Only this constructor derives the flags. Each flag is set by calling equals on its own
     * count, so nofSubjectComplete, nofSetupCommittee and nofSetupReviewer must be non-null or a
     * NullPointerException is thrown. A null nofTotalSubject only makes all three flags false.
     */
    public VBExamPlanOrganization(Integer examPlanID, Integer organizationID, String organizationCode, String organizationTShortName, String organizationTLongName, Integer mainOrganizationPersonID, String mainOrganizationPersonName, Integer nofTotalSubject, Integer nofSubjectComplete, Integer nofSetupCommittee, Integer nofSetupReviewer) {
        ExamPlanID = examPlanID;
        OrganizationID = organizationID;
        OrganizationCode = organizationCode;
        OrganizationTShortName = organizationTShortName;
        OrganizationTLongName = organizationTLongName;
        MainOrganizationPersonID = mainOrganizationPersonID;
        MainOrganizationPersonName = mainOrganizationPersonName;
        NOFTotalSubject = nofTotalSubject;
        NOFSubjectComplete = nofSubjectComplete;
        NOFSetupCommittee = nofSetupCommittee;
        NOFSetupReviewer = nofSetupReviewer;

        // each step is complete once its count reaches the total number of subjects
        SubjectComplete = nofSubjectComplete.equals(nofTotalSubject);
        // Integer.equals compares values, so a count of 200 matches a total of 200 even where ==
        // on two boxed Integers would compare references. Example: total 5, subjects complete 5,
        // committee 3 and reviewer 5 give flags true, false and true.
        SetupCommitteeComplete = nofSetupCommittee.equals(nofTotalSubject);
        SetupReviewerComplete = nofSetupReviewer.equals(nofTotalSubject);
    }

    public Integer getExamPlanID() {
        return ExamPlanID;
    }

    public void setExamPlanID(Integer examPlanID) {
        ExamPlanID = examPlanID;
    }

    public Integer getOrganizationID() {
        return OrganizationID;
    }

    public void setOrganizationID(Integer organizationID) {
        OrganizationID = organizationID;
    }

    public String getOrganizationCode() {
        return OrganizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        OrganizationCode = organizationCode;
    }

    public String getOrganizationTShortName() {
        return OrganizationTShortName;
    }

    public void setOrganizationTShortName(String organizationTShortName) {
        OrganizationTShortName = organizationTShortName;
    }

    public String getOrganizationTLongName() {
        return OrganizationTLongName;
    }

    public void setOrganizationTLongName(String organizationTLongName) {
        OrganizationTLongName = organizationTLongName;
    }

    public Integer getMainOrganizationPersonID() {
        return MainOrganizationPersonID;
    }

    public void setMainOrganizationPersonID(Integer mainOrganizationPersonID) {
        MainOrganizationPersonID = mainOrganizationPersonID;
    }

    public String getMainOrganizationPersonName() {
        return MainOrganizationPersonName;
    }

    public void setMainOrganizationPersonName(String mainOrganizationPersonName) {
        MainOrganizationPersonName = mainOrganizationPersonName;
    }

    public Integer getNOFTotalSubject() {
        return NOFTotalSubject;
    }

    /**
     * Changing the total does not recompute SubjectComplete, SetupCommitteeComplete or
     * SetupReviewerComplete; those must be updated through their own setters.
     */
    public void setNOFTotalSubject(Integer NOFTotalSubject) {
        this.NOFTotalSubject = NOFTotalSubject;
    }

    public Integer getNOFSubjectComplete() {
        return NOFSubjectComplete;
    }

    public void setNOFSubjectComplete(Integer NOFSubjectComplete) {
        // Does not touch SubjectComplete, so after this call the flag can disagree with the count.
        this.NOFSubjectComplete = NOFSubjectComplete;
    }

    public boolean isSubjectComplete() {
        return SubjectComplete;
    }

    public void setSubjectComplete(boolean subjectComplete) {
        // Stores the flag as given, with no check against NOFSubjectComplete or NOFTotalSubject.
        SubjectComplete = subjectComplete;
    }

    public Integer getNOFSetupCommittee() {
        return NOFSetupCommittee;
    }

    public void setNOFSetupCommittee(Integer NOFSetupCommittee) {
        // Leaves SetupCommitteeComplete unchanged; set it as well if the count now reaches the
        // total.
        this.NOFSetupCommittee = NOFSetupCommittee;
    }

    public boolean isSetupCommitteeComplete() {
        return SetupCommitteeComplete;
    }

    public void setSetupCommitteeComplete(boolean setupCommitteeComplete) {
        SetupCommitteeComplete = setupCommitteeComplete;
    }

    public Integer getNOFSetupReviewer() {
        return NOFSetupReviewer;
    }

    public void setNOFSetupReviewer(Integer NOFSetupReviewer) {
        // Leaves SetupReviewerComplete unchanged; set it as well if the count now reaches the
        // total.
        this.NOFSetupReviewer = NOFSetupReviewer;
    }

    public boolean isSetupReviewerComplete() {
        return SetupReviewerComplete;
    }

    public void setSetupReviewerComplete(boolean setupReviewerComplete) {
        SetupReviewerComplete = setupReviewerComplete;
    }

    @Override
    public String toString() {
        // Prints each count next to its stored flag, so a flag that no longer matches its count
        // after setter calls shows up here.
        return "VBExamPlanOrganization{" +
                "ExamPlanID=" + ExamPlanID +
                ", OrganizationID=" + OrganizationID +
                ", OrganizationCode='" + OrganizationCode + '\'' +
                ", OrganizationTShortName='" + OrganizationTShortName + '\'' +
                ", OrganizationTLongName='" + OrganizationTLongName + '\'' +
                ", MainOrganizationPersonID=" + MainOrganizationPersonID +
                ", MainOrganizationPersonName='" + MainOrganizationPersonName + '\'' +
                ", NOFTotalSubject=" + NOFTotalSubject +
                ", NOFSubjectComplete=" + NOFSubjectComplete +
                ", SubjectComplete=" + SubjectComplete +
                ", NOFSetupCommittee=" + NOFSetupCommittee +
                ", SetupCommitteeComplete=" + SetupCommitteeComplete +
                ", NOFSetupReviewer=" + NOFSetupReviewer +
                ", SetupReviewerComplete=" + SetupReviewerComplete +
                '}';
    }
}
