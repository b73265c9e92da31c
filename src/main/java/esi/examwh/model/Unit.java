/*
 * Maps one row of the Unit table to a JPA entity: a named, ordered item that must belong to a
 * Subject and may link to a course learning outcome and to another Unit. The many-to-one links use
 * lazy fetching, and the self-reference lets a Unit point at a second Unit row through
 * UN_ItemFromUnitID. As in the other entity, mappings sit on the getters, so the provider works
 * through the accessors. The constructor and initializers fill the non-null audit and status
 * columns, the version column guards concurrent updates, and toString prints the row as a
 * bracketed record.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ITEM_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "Unit")
public class Unit implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    private Integer UnitID;
    private Integer Version;
    /**
     * Points at another row of this same table; its join column sets no nullability, so under the
     * JPA default it may be null.
     */
    private Unit OItemFromUnit;
    // Subject
    private Subject OSubject;
    // CLO
    private CourseLearningOutcome OCourseLearningOutcome;
    /**
     * A primitive int, so it is 0 until set and never null, which matches the non-null UN_Order
     * column.
     */
    private int Order;
    private String Name;
    private String Detail;
    /**
     * Optional classification stored through its own converter; UN_ExamItemType accepts null.
     */
    private TYPE_EXAM_ITEM ExamItemType;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Fills CreateTime, ModifyTime and ModifyUser, while CreateUser and DataStatus come from
     * initializers, so every non-null audit and status column has a value before the first
     * persist; Name, Order and the Subject link must still be set by the caller.
     */
    public Unit() {
        CreateTime = Common.GetCurrTime();
        ModifyUser = "System User";
        ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "UnitID", unique = true, nullable = false)
    public Integer getUnitID() {
        return this.UnitID;
    }

    public void setUnitID(Integer UnitID) {
        this.UnitID = UnitID;
    }

    /**
     * Managed by the provider for optimistic locking: it changes on each successful update, and an
     * update from an instance with a stale value is rejected.
     */
    @Version
    @Column(name = "UN_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Lazy fetch may yield an unloaded placeholder for the referenced Unit until it is first used.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "UN_ItemFromUnitID")
    public Unit getOItemFromUnit() {
        return OItemFromUnit;
    }

    public void setOItemFromUnit(Unit ItemFromUnit) {
        this.OItemFromUnit = ItemFromUnit;
    }

    /**
     * nullable = false makes the Subject link mandatory at the schema level, so persisting a Unit
     * with no Subject fails in the database.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "UN_SubjectID", nullable = false)
    public Subject getOSubject() {
        return OSubject;
    }

    public void setOSubject(Subject Subject) {
        this.OSubject = Subject;
    }
    
    /**
     * Optional link; a Unit may have no course learning outcome.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "UN_CourseLearningOutcomeID", nullable = true)
    public CourseLearningOutcome getOCourseLearningOutcome() {
        return OCourseLearningOutcome;
    }

    public void setOCourseLearningOutcome(CourseLearningOutcome CourseLearningOutcome) {
        this.OCourseLearningOutcome = CourseLearningOutcome;
    }

    @Column(name = "UN_Order", nullable = false)
    public int getOrder() {
        return this.Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }
    
    /**
     * Required and limited to 1024 characters in the column definition, the same limit as
     * UN_Detail.
     */
    @Column(name = "UN_Name", nullable = false, length = 1024)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column(name = "UN_Detail", length = 1024)
    public String getDetail() {
        return this.Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }
    
    @Convert(converter = TYPE_EXAM_ITEM_CONVERTER.class)
    @Column(name = "UN_ExamItemType", nullable = true)
    public TYPE_EXAM_ITEM getExamItemType() {
        return ExamItemType;
    }

    public void setExamItemType(TYPE_EXAM_ITEM ExamItemType) {
        this.ExamItemType = ExamItemType;
    }
    
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "UN_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "UN_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "UN_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "UN_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date LastUpdateTime) {
        this.ModifyTime = LastUpdateTime;
    }

    @Column(name = "UN_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String LastUpdateUser) {
        this.ModifyUser = LastUpdateUser;
    }

    @Column(name = "UN_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "UN_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Prints the ID first, then each related entity by its ID only, then the plain fields; for
     * example, a new Unit with no links set prints "ItemFromUnitID : [null]", "SubjectID : [null]"
     * and "CourseLearningOutcomeID : [null]" followed by "Order : [0]".
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("UnitID :[").append(UnitID).append("]\n");
        temp.append("[Begin Record]\n");
        // Each related entity is checked for null before its ID getter is called; plain fields
        // need no check because appending a null object writes "null".
        if (OItemFromUnit != null) {
            temp.append("ItemFromUnitID : [").append(OItemFromUnit.getUnitID()).append("]\n");
        } else {
            temp.append("ItemFromUnitID : [null]").append("\n");
        }
        if (OSubject != null) {
            temp.append("SubjectID : [").append(OSubject.getSubjectID()).append("]\n");
        } else {
            temp.append("SubjectID : [null]").append("\n");
        }
        if (OCourseLearningOutcome != null) {
            temp.append("CourseLearningOutcomeID : [").append(OCourseLearningOutcome.getCourseLearningOutcomeID()).append("]\n");
        } else {
            temp.append("CourseLearningOutcomeID : [null]").append("\n");
        }
        temp.append("Order : [").append(Order).append("]\n");
        temp.append("Name : [").append(Name).append("]\n");        
        temp.append("Detail : [").append(Detail).append("]\n");
        temp.append("DataStatus : [").append(DataStatus).append("]\n");
        temp.append("CreateTime : [").append(CreateTime).append("]\n");
        temp.append("CreateUser : [").append(CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
        temp.append("Version : [").append(Version).append("]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
