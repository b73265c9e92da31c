/*
 * Maps TYPE_SEND_STATUS to its integer code and back. It must be referenced explicitly through
 * @Convert because it carries no autoApply annotation.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_SEND_STATUS;

import jakarta.persistence.AttributeConverter;

public class TYPE_SEND_STATUS_CONVERTER
	implements AttributeConverter<TYPE_SEND_STATUS, Integer> {
	/**
	 * Returns the enum's getValue() code. A null status is stored as SQL NULL rather than a
	 * number.
	 */
	public Integer convertToDatabaseColumn(TYPE_SEND_STATUS ae_type) {
		if (ae_type == null) {
			return null;
		}
		return ae_type.getValue();
	}

	public TYPE_SEND_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_SEND_STATUS.getEnum(ai_value);
	}
}
