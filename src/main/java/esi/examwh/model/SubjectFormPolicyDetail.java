/*
 * Maps one row of the SubjectFormPolicyDetail table to a JPA entity attached to a
 * SubjectFormPolicy: each row carries a required link to one policy and one Unit, so a policy can
 * have many detail rows. Mapping annotations are on the getters, so the provider goes through
 * these getter/setter pairs; the constructor sets the same status and audit defaults as the parent
 * entity, and stored values replace them on load. Each row holds PMin, PMax, RMin, RMax and
 * NOFItemRequire, and toString lists them with the two links reduced to IDs.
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

import java.util.Date;

@Entity
@Table(name="SubjectFormPolicyDetail")
public class SubjectFormPolicyDetail implements java.io.Serializable {

	/**
	 * Fixed serialization id; changing it makes previously serialized instances unreadable by this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	private Integer SubjectFormPolicyDetailID;
	private SubjectFormPolicy OSubjectFormPolicy;
	private Unit OUnit;
	private Double PMin;
	private Double PMax;
	private Double RMin;
	private Double RMax;
	private Integer NOFItemRequire;
	private String DeleteRemark;
	private TYPE_DATA_STATUS DataStatus;
	private Date CreateTime;
    private String CreateUser;
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;
    private Integer Version;

    /**
     * Defaults for a new row: STATUS_NEW, a placeholder user, and the current time for creation
     * and modification; deletion fields, version and key stay null.
     */
    public SubjectFormPolicyDetail() {
    	this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    	this.CreateUser = "System User";
    	this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * Database identity key; it stays null on a new object until the insert runs.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="SubjectFormPolicyDetailID", unique=true, nullable=false)
	public Integer getSubjectFormPolicyDetailID() {
		return this.SubjectFormPolicyDetailID;
	}

	public void setSubjectFormPolicyDetailID(Integer SubjectFormPolicyDetailID) {
		this.SubjectFormPolicyDetailID = SubjectFormPolicyDetailID;
	}

	/**
	 * Required, lazily loaded link to the parent policy, stored in SFPD_SubjectFormPolicyID; the
	 * parent's own state is read only when first needed.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SFPD_SubjectFormPolicyID", nullable=false)
	public SubjectFormPolicy getOSubjectFormPolicy() {
		return this.OSubjectFormPolicy;
	}

	public void setOSubjectFormPolicy(SubjectFormPolicy OSubjectFormPolicy) {
		this.OSubjectFormPolicy = OSubjectFormPolicy;
	}

	/**
	 * Required, lazily loaded link to a Unit, stored in SFPD_UnitID.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SFPD_UnitID", nullable=false)
	public Unit getOUnit() {
		return this.OUnit;
	}

	public void setOUnit(Unit OUnit) {
		this.OUnit = OUnit;
	}

	/**
	 * PMin/PMax and RMin/RMax are stored as independent nullable Doubles; nothing here compares a
	 * min with its max, so a pair such as PMin 0.8 and PMax 0.2 is saved exactly as given.
	 */
	@Column(name="SFPD_PMin")
	public Double getPMin() {
		return this.PMin;
	}

	public void setPMin(Double PMin) {
		this.PMin = PMin;
	}

	@Column(name="SFPD_PMax")
	public Double getPMax() {
		return this.PMax;
	}

	public void setPMax(Double PMax) {
		this.PMax = PMax;
	}

	@Column(name="SFPD_RMin")
	public Double getRMin() {
		return this.RMin;
	}

	public void setRMin(Double RMin) {
		this.RMin = RMin;
	}

	@Column(name="SFPD_RMax")
	public Double getRMax() {
		return this.RMax;
	}

	public void setRMax(Double RMax) {
		this.RMax = RMax;
	}

	/**
	 * Nullable count stored as given; no check against the parent policy's item counts happens in
	 * this class.
	 */
	@Column(name="SFPD_NOFItemRequire")
	public Integer getNOFItemRequire() {
		return this.NOFItemRequire;
	}

	public void setNOFItemRequire(Integer NOFItemRequire) {
		this.NOFItemRequire = NOFItemRequire;
	}

	@Column(name="SFPD_DeleteRemark", length=256)
	public String getDeleteRemark() {
		return this.DeleteRemark;
	}

	public void setDeleteRemark(String DeleteRemark) {
		this.DeleteRemark = DeleteRemark;
	}

	/**
	 * Converted by TYPE_DATA_STATUS_CONVERTER into a not-null column; new objects already hold
	 * STATUS_NEW.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "SFPD_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

	/**
	 * Creation and modification columns are not-null and start from the constructor defaults;
	 * nothing in this class refreshes them when other properties change.
	 */
	@Column(name="SFPD_CreateTime", nullable=false, length=23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name="SFPD_CreateUser",nullable=false, length=128)
	public String getCreateUser() {
		return this.CreateUser;
	}
	
	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

    @Column(name="SFPD_ModifyTime", nullable=false, length=23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name="SFPD_ModifyUser",nullable=false, length=128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}
	
    /**
     * Deletion time and user are nullable and stay NULL until set.
     */
    @Column(name="SFPD_DeletedTime", length=23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name="SFPD_DeletedUser",length=128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Optimistic-lock version set by the provider on insert and increased on each update, so an
     * update from an instance holding an older value is rejected.
     */
    @Version
    @Column(name = "SFPD_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Same layout as the parent's dump: the ID line sits above "[Begin Record]". For example, a
     * detail under policy 7 with no unit prints "SubjectFormPolicyID : [7]" and then "UnitID :
     * [null]" inside the record block, and the text ends with "[End Record]" with no trailing
     * newline.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("SubjectFormPolicyDetailID" + " :[").append(this.SubjectFormPolicyDetailID).append("]\n");
        temp.append("[Begin Record]\n");
        if(this.OSubjectFormPolicy != null)
        	temp.append("SubjectFormPolicyID : [").append(this.OSubjectFormPolicy.getSubjectFormPolicyID()).append("]\n");
        else
        	temp.append("SubjectFormPolicyID : [null]\n");
        if(this.OUnit != null)
        	temp.append("UnitID : [").append(this.OUnit.getUnitID()).append("]\n");
        else
        	temp.append("UnitID : [null]\n");
        temp.append("PMin : [").append(this.PMin).append("]\n");
        temp.append("PMax : [").append(this.PMax).append("]\n");
        temp.append("RMin : [").append(this.RMin).append("]\n");
        temp.append("RMax : [").append(this.RMax).append("]\n");
        temp.append("NOFItemRequire : [").append(this.NOFItemRequire).append("]\n");
        temp.append("DeleteRemark : [").append(this.DeleteRemark).append("]\n");
        temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
        temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
        temp.append("Version : [").append(this.Version).append("]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
