/*
 * Maps one row of the ExamFormCommand table to a JPA entity carrying a text of up to 512
 * characters, an optional AboveItemOrder number and an optional lazy link to an ExamForm.
 * Alongside these it keeps the same status, audit, deletion and version columns as the other
 * entities in this package. The mapping annotations on the getters give property access, so the
 * provider goes through these accessors both when saving and when loading. New instances default
 * to STATUS_NEW, "System User" and Common.GetCurrTime() for the creation and modification columns,
 * while the key and version stay null until the row is persisted.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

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
@Table(name="ExamFormCommand")
public class ExamFormCommand implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private Integer ExamFormCommandID;
    private Integer Version;
    private ExamForm OExamForm;
    private Integer AboveItemOrder;
    private String Text;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime = Common.GetCurrTime();
    private String CreateUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * IDENTITY leaves the key null until the database assigns it on insert, which is why toString
     * can print null for a new command.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="ExamFormCommandID", unique=true, nullable=false)
    public Integer getExamFormCommandID() {
        return this.ExamFormCommandID;
    }

    public void setExamFormCommandID(Integer ExamFormCommandID) {
        this.ExamFormCommandID = ExamFormCommandID;
    }

    /**
     * As an Integer the version is null before the first persist; the provider then sets it,
     * increments it on each update and fails an update whose version is stale, so callers should
     * leave it alone.
     */
    @Version
    @Column(name="EFC_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * The foreign key EFC_ExamFormID may be null, so a command can exist without a form; LAZY asks
     * the provider to load the ExamForm only when it is first accessed rather than together with
     * this row.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFC_ExamFormID", nullable=true)
    public ExamForm getOExamForm() {
        return this.OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    /**
     * A nullable Integer rather than int, so "no value" is stored as NULL instead of 0.
     */
    @Column(name="EFC_AboveItemOrder", nullable=true)
    public Integer getAboveItemOrder() {
        return this.AboveItemOrder;
    }

    public void setAboveItemOrder(Integer AboveItemOrder) {
        this.AboveItemOrder = AboveItemOrder;
    }

    /**
     * columnDefinition forces the NVARCHAR(512) DDL type, so the column holds at most 512
     * characters.
     */
    @Column(name="EFC_Text", length=512, nullable=true, columnDefinition="NVARCHAR(512)")
    public String getText() {
        return this.Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    /**
     * The converter class controls the stored form of the status; because the column is NOT NULL,
     * the STATUS_NEW default keeps inserts valid when no status is set.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name="EFC_DataStatus", nullable=false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name="EFC_CreateTime", nullable=false, length=23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name="EFC_CreateUser", nullable=false, length=128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name="EFC_ModifyTime", nullable=false, length=23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name="EFC_ModifyUser", nullable=false, length=128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name="EFC_DeletedTime", length=23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name="EFC_DeletedUser", length=128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormCommandID :[").append(ExamFormCommandID).append("]\n");
        temp.append("[Begin Record]\n");
        // The form is optional, so the null check prevents a NullPointerException and prints the
        // literal null instead; only the form's ID is printed, never the whole form.
        if (OExamForm != null) {
            temp.append("ExamFormID : [").append(OExamForm.getExamFormID()).append("]\n");
        } else {
            temp.append("ExamFormID : [null]\n");
        }
        temp.append("AboveItemOrder : [").append(AboveItemOrder).append("]\n");
        temp.append("Text : [").append(Text).append("]\n");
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
