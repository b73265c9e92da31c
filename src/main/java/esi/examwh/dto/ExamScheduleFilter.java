/*
 * Holds optional criteria for selecting exam schedules: year, semester, round and term IDs and an
 * examination type. Every field is a wrapper or enum reference, so any of them can be left null.
 * The no-argument constructor leaves all five null, the other constructor sets all five at once,
 * and the rest are plain getters and setters.
 */
package esi.examwh.dto;

import esi.examwh.model.common.TYPE_EXAMINATION;

public class ExamScheduleFilter {

    private Integer examYearID;
    private Integer examSemesterID;
    private Integer examRoundID;
    private Integer examTermID;
    private TYPE_EXAMINATION examinationType;

    public ExamScheduleFilter() {

    }

    /**
     * Arguments are stored as given, in parameter order, and nulls are kept.
     */
    public ExamScheduleFilter(Integer examYearID, Integer examSemesterID, Integer examRoundID, Integer examTermID, TYPE_EXAMINATION examinationType) {
        this.examYearID = examYearID;
        this.examSemesterID = examSemesterID;
        this.examRoundID = examRoundID;
        this.examTermID = examTermID;
        this.examinationType = examinationType;
    }

    public Integer getExamYearID() {
        return examYearID;
    }

    public void setExamYearID(Integer examYearID) {
        this.examYearID = examYearID;
    }

    public Integer getExamSemesterID() {
        return examSemesterID;
    }

    public void setExamSemesterID(Integer examSemesterID) {
        this.examSemesterID = examSemesterID;
    }

    public Integer getExamRoundID() {
        return examRoundID;
    }

    public void setExamRoundID(Integer examRoundID) {
        this.examRoundID = examRoundID;
    }

    public Integer getExamTermID() {
        return examTermID;
    }

    public void setExamTermID(Integer examTermID) {
        this.examTermID = examTermID;
    }

    public TYPE_EXAMINATION getExaminationType() {
        return examinationType;
    }

    public void setExaminationType(TYPE_EXAMINATION examinationType) {
        this.examinationType = examinationType;
    }

}
