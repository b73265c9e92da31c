/*
 * Maps one row of the CurriculumAttribute table, a join record that ties one Attributes entity to
 * one Curriculum and carries an optional order value plus the usual status and audit columns. Both
 * links are required and fetched lazily. Mapping annotations on the getters give property access,
 * and the Integer version column is the optimistic-lock counter. toString reports the two related
 * records by their ids only.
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
@Table(name = "CurriculumAttribute")
public class CurriculumAttribute implements Serializable {

    /**
     * Kept at 1 so serialized link records stay readable across compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the database returns the identity value on insert.
     */
    private Integer CurriculumAttributeID;
    /**
     * An Integer, so it is null on a new link until the provider assigns it at first persist.
     */
    private Integer Version;
    /**
     * Required side of the link; its join column is not null, so an Attributes must be set before
     * saving.
     */
    private Attributes OAttribute;
    /**
     * The other required side; a Curriculum must also be set before persisting.
     */
    private Curriculum OCurriculum;

    /**
     * An Integer on a nullable column, so a link saved without an order stores null, unlike the
     * outcome entity's int Order, which stores 0.
     */
    private Integer Order;
    /**
     * Stored through TYPE_DATA_STATUS_CONVERTER into a not-null column, which the constructor's
     * default satisfies.
     */
    private TYPE_DATA_STATUS DataStatus;
    private Date CreateTime;
    private String CreateUser;
    private Date ModifyTime;
    private String ModifyUser;
    /**
     * The deletion pair are the only audit fields that may stay null.
     */
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Required by JPA. Loaded rows replace these defaults through the setters, so they apply only
     * to links created in code.
     */
    public CurriculumAttribute() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        // CreateTime and ModifyTime come from separate calls to Common.GetCurrTime().
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * @return the CurriculumAttributeID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CurriculumAttributeID", unique = true, nullable = false)
    public Integer getCurriculumAttributeID() {
        // Filled in from the IDENTITY column once the link is persisted.
        return CurriculumAttributeID;
    }

    /**
     * @param CurriculumAttributeID the CurriculumAttributeID to set
     */
    public void setCurriculumAttributeID(Integer CurriculumAttributeID) {
        this.CurriculumAttributeID = CurriculumAttributeID;
    }

    /**
     * @return the Version
     */
    @Version
    @Column(name = "CA_Version")
    public Integer getVersion() {
        // On update the provider checks this against the stored value and fails the write when
        // another transaction got there first.
        return Version;
    }

    /**
     * @param Version the Version to set
     */
    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * @return the Attribute
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CA_AttributeID", nullable = false)
    public Attributes getOAttribute() {
        // Lazy fetch, so this may be a proxy that loads the attribute's state on first access.
        return OAttribute;
    }

    /**
     * @param OAttribute the Attribute to set
     */
    public void setOAttribute(Attributes OAttribute) {
        this.OAttribute = OAttribute;
    }

    /**
     * @return the Curriculum
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CA_CurriculumID", nullable = false)
    public Curriculum getOCurriculum() {
        // Also lazy; the Curriculum returned may be a proxy until it is used.
        return OCurriculum;
    }

    /**
     * @param OCurriculum the Curriculum to set
     */
    public void setOCurriculum(Curriculum OCurriculum) {
        this.OCurriculum = OCurriculum;
    }

    /**
     * @return the Order
     */
    @Column(name = "CA_Order", nullable = true)
    public Integer getOrder() {
        // May return null when no order was ever set.
        return Order;
    }

    /**
     * @param Order the Order to set
     */
    public void setOrder(Integer Order) {
        this.Order = Order;
    }

    /**
     * @return the DataStatus
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "CA_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    /**
     * @param DataStatus the DataStatus to set
     */
    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    /**
     * @return the CreateTime
     */
    @Column(name = "CA_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    /**
     * @param CreateTime the CreateTime to set
     */
    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * @return the CreateUser
     */
    @Column(name = "CA_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    /**
     * @param CreateUser the CreateUser to set
     */
    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    /**
     * @return the ModifyTime
     */
    @Column(name = "CA_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    /**
     * @param ModifyTime the ModifyTime to set
     */
    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * @return the ModifyUser
     */
    @Column(name = "CA_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    /**
     * @param ModifyUser the ModifyUser to set
     */
    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * @return the DeletedTime
     */
    @Column(name = "CA_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    /**
     * @param DeletedTime the DeletedTime to set
     */
    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    /**
     * @return the DeletedUser
     */
    @Column(name = "CA_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    /**
     * @param DeletedUser the DeletedUser to set
     */
    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("CurriculumAttributeID :[").append(CurriculumAttributeID).append("]\n");
        temp.append("[Begin Record]\n");
        // Null checks let toString run on a half-built link, printing only the related ids; with
        // no attribute set, the line reads "AttributeID : [null]".
        if (OAttribute != null) {
            temp.append("AttributeID : [").append(this.getOAttribute().getAttributeID()).append("]\n");
        } else {
            temp.append("AttributeID : [null]\n");
        }
        // Same treatment for the curriculum side.
        if (OCurriculum != null) {
            temp.append("CurriculumID : [").append(this.getOCurriculum().getCurriculumID()).append("]\n");
        } else {
            temp.append("CurriculumID : [null]\n");
        }
        // Order is an Integer, so an unset value prints as [null], not [0].
        temp.append("Order : [").append(Order).append("]\n");
        temp.append("DataStatus : [").append(DataStatus).append("]\n");
        temp.append("CreateTime : [").append(CreateTime).append("]\n");
        temp.append("CreateUser : [").append(CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
        // Shows [null] until the provider has assigned a version.
        temp.append("Version : [").append(Version).append("]\n");
        // Closes the block opened by "[Begin Record]".
        temp.append("[End Record]");
        return temp.toString();
    }
}
