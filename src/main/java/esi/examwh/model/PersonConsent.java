/*
 * Maps a PersonConsent row: a consent period for one Person, with begin, end and status columns
 * plus the same audit fields as Person. As in Person, the annotations sit on the getters, so JPA
 * uses property access, and the key is database-generated. A primitive int version column drives
 * optimistic locking. The owning Person is loaded lazily through the PSC_PersonID join column, and
 * toString prints only that person's id rather than nesting the whole Person dump.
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
@Table(name = "PersonConsent")
public class PersonConsent implements Serializable {

	/**
	 * Fixed serialization id; a serialized consent is only readable by a class declaring the same
	 * value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Column names carry the PSC_ prefix except the key column, which is named PersonConsentD like
	 * the field.
	 */
	private Integer PersonConsentD;// PersonConsentD
	/**
	 * Many consent rows may reference the same Person. The Person entity holds no collection back
	 * to them.
	 */
	private Person OPerson;// PersonID
	private Date ConsentBeginTime;// ConsentBeginTime
	private Date ConsentEndTime;// ConsentEndTime
	private Date ConsentStatus;// ConsentStatus
	/**
	 * As a primitive int this starts at 0 rather than null. The provider treats 0 as the initial
	 * version and increments it on each update.
	 */
	private int Version;// Version
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;// DataStatus
	private String CreateUser = "System User";// CreateUser
	private Date CreateTime = Common.GetCurrTime();// CreateTime
	private String ModifyUser = "System User";// ModifyUser
	private Date ModifyTime = Common.GetCurrTime();// ModifyTime
	private Date DeletedTime;// DeletedTime
	private String DeletedUser;// DeletedUser

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "PersonConsentD", unique = true, nullable = false)
	public Integer getPersonConsentD() {
		return this.PersonConsentD;
	}

	public void setPersonConsentD(Integer PersonConsentD) {
		this.PersonConsentD = PersonConsentD;
	}

	/**
	 * LAZY means the Person is fetched only when first used, so touching it outside an open
	 * persistence context can fail. The join column is NOT NULL, so a Person must be set before
	 * the consent is inserted.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PSC_PersonID", nullable = false)
	public Person getOPerson() {
		return OPerson;
	}

	public void setOPerson(Person oPerson) {
		this.OPerson = oPerson;
	}

	/**
	 * Begin, end and status are all NOT NULL, so each must be set before insert.
	 */
	@Column(name = "PSC_ConsentBeginTime", nullable = false, length = 23)
	public Date getConsentBeginTime() {
		return this.ConsentBeginTime;
	}

	public void setConsentBeginTime(Date ConsentBeginTime) {
		this.ConsentBeginTime = ConsentBeginTime;
	}

	@Column(name = "PSC_ConsentEndTime", nullable = false, length = 23)
	public Date getConsentEndTime() {
		return this.ConsentEndTime;
	}

	public void setConsentEndTime(Date ConsentEndTime) {
		this.ConsentEndTime = ConsentEndTime;
	}

	@Column(name = "PSC_ConsentStatus", nullable = false, length = 23)
	public Date getConsentStatus() {
		return this.ConsentStatus;
	}

	public void setConsentStatus(Date ConsentStatus) {
		this.ConsentStatus = ConsentStatus;
	}

	@Version
	@Column(name = "PSC_Version", nullable = false)
	public int getVersion() {
		return this.Version;
	}

	public void setVersion(int Version) {
		this.Version = Version;
	}

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "PSC_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}

	@Column(name = "PSC_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column(name = "PSC_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name = "PSC_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

	@Column(name = "PSC_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "PSC_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "PSC_DeletedUser", length = 128)
	public String getDeletedUser() {
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}

	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		temp.append("PersonConsentD : [" + this.PersonConsentD + "]\n");
		temp.append("[Begin Record]\n");
		// The null check keeps toString from throwing on a consent with no Person attached yet.
		// Only the id is printed, so the Person's own long dump is not nested inside this one.
		if (this.OPerson != null) {
			temp.append("PersonID : [" + this.OPerson.getPersonID() + "]\n");
		} else {
			temp.append("PersonID : [null]\n");
		}
		temp.append("ConsentBeginTime : [" + this.ConsentBeginTime + "]\n");
		temp.append("ConsentEndTime : [" + this.ConsentEndTime + "]\n");
		temp.append("ConsentStatus : [" + this.ConsentStatus + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		temp.append("[End Record]");
		return temp.toString();
	}

}
