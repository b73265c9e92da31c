/*
 * Saves TYPE_APPOINTMENT_STATUS as the integer from getValue and restores it through
 * TYPE_APPOINTMENT_STATUS.getEnum. The null checks let a nullable column round-trip without a
 * lookup.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_APPOINTMENT_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply makes this the default mapping for TYPE_APPOINTMENT_STATUS fields.
 */
@Converter(autoApply = true)
public class TYPE_APPOINTMENT_STATUS_CONVERTER implements AttributeConverter<TYPE_APPOINTMENT_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_APPOINTMENT_STATUS ae_type) {

		if (ae_type == null) {
			return null;
		}

		return ae_type.getValue();
	}

	@Override
	public TYPE_APPOINTMENT_STATUS convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_APPOINTMENT_STATUS.getEnum(ai_value);
	}
	
}
