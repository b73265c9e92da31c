/*
 * Maps TYPE_LOCK_STATUS to and from an integer column, writing getValue and reading through
 * getEnum, with null kept as null both ways.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_LOCK_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu trạng thasi khóa
 */
public class TYPE_LOCK_STATUS_CONVERTER implements AttributeConverter<TYPE_LOCK_STATUS , Integer> 
{

	/**
	 * For example, a non-null constant is written as whatever integer its getValue returns.
	 */
	@Override
	public Integer convertToDatabaseColumn(TYPE_LOCK_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_LOCK_STATUS convertToEntityAttribute(Integer ai_value) {
		if(ai_value == null)
			return null;
		return TYPE_LOCK_STATUS.getEnum(ai_value);
	}

}
