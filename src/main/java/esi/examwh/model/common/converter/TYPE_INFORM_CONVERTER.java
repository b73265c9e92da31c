/*
 * Stores TYPE_INFORM as the integer returned by getValue and restores it through getEnum, so the
 * pair of methods must agree for a value to round-trip.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_INFORM;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply registers this converter for all TYPE_INFORM attributes across the entity model.
 */
@Converter(autoApply = true)
/**
 *	kiểu dữ liệu thông tin thông báo của học phần
 */
public class TYPE_INFORM_CONVERTER implements AttributeConverter<TYPE_INFORM , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_INFORM ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_INFORM convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_INFORM.getEnum(ai_value);
	}

}
