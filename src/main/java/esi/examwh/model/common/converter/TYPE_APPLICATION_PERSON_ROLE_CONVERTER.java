/*
 * Turns TYPE_APPLICATION_PERSON_ROLE into the Integer from getValue for storage and rebuilds it
 * with TYPE_APPLICATION_PERSON_ROLE.getEnum on load. A null value is returned as null rather than
 * being looked up.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Applied automatically to each TYPE_APPLICATION_PERSON_ROLE attribute.
 */
@Converter(autoApply = true)
public class TYPE_APPLICATION_PERSON_ROLE_CONVERTER implements AttributeConverter<TYPE_APPLICATION_PERSON_ROLE, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_APPLICATION_PERSON_ROLE ae_type) {

		if (ae_type == null) {
			return null;
		}

		return ae_type.getValue();
	}

	@Override
	public TYPE_APPLICATION_PERSON_ROLE convertToEntityAttribute(Integer ai_value) {
		if (ai_value == null) {
			return null;
		}

		return TYPE_APPLICATION_PERSON_ROLE.getEnum(ai_value);
	}
	
}
